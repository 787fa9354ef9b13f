/*
 * Parses a bundle stream element by element. getBundleMetadata must run first and reads the header
 * once. Each getNextElement call then turns the next JSON object into a BundleElement, until it
 * returns null at the end of the stream.
 */
package k7;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.DocumentKey;
import model.DocumentPath;
import model.StoredDocument;
import model.Version;

/**
 * Reads a bundle from its input stream: elements one after another, each its length in bytes then
 * that many bytes of JSON; the first is {"metadata": ...}. bytesRead counts the bytes read so far.
 */
public class BundleReader {
    public final InputStream bundleInputStream;
    public long bytesRead;
    private BundleMetadata metadata;

    public BundleReader(InputStream bundleInputStream) {
        this.bundleInputStream = bundleInputStream;
    }

    /** The bundle's metadata, read on the first call. */
    public BundleMetadata getBundleMetadata() throws IOException, JSONException {
        // Later calls return the cached value. If getNextElement ran first, it would consume the
        // metadata element and throw on it as unknown.
        if (metadata == null) {
            JSONObject json = next();
            if (json == null || !json.has("metadata")) {
                throw new IllegalArgumentException("The bundle does not start with its metadata");
            }
            JSONObject meta = json.getJSONObject("metadata");
            // Only createTime's seconds are read; a missing id, createTime, totalDocuments or
            // totalBytes makes its getter throw JSONException.
            metadata = new BundleMetadata(meta.getString("id"), meta.getJSONObject("createTime").getLong("seconds"), meta.getInt("totalDocuments"), meta.getLong("totalBytes"));
        }
        return metadata;
    }

    /** The next element; null once the bundle ends. */
    public BundleElement getNextElement() throws IOException, JSONException {
        JSONObject json = next();
        if (json == null) {
            return null;
        }
        if (json.has("namedQuery")) {
            JSONObject query = json.getJSONObject("namedQuery");
            JSONObject bundled = query.getJSONObject("bundledQuery");
            // The target takes parent as its path and has no collection group, filters, order or
            // bounds; a missing limit becomes -1 and a missing limitType FIRST. namedQuery is
            // tested first, so an element with both keys is read as a query.
            l7.m0_2 target = new l7.m0_2(bundled.getString("parent"), null, Collections.emptyList(), Collections.emptyList(), bundled.optLong("limit", -1), null, null);
            return new BundleElement(new NamedQuery(query.getString("name"), version(query, "readTime"), new NamedQuery.BundledQuery(target, bundled.optString("limitType", "FIRST"))), null);
        }
        if (json.has("document")) {
            JSONObject document = json.getJSONObject("document");
            DocumentKey key = new DocumentKey(DocumentPath.fromString(document.getString("name")));
            return new BundleElement(null, new StoredDocument(key, version(document, "updateTime"), toMap(document.optJSONObject("fields"))));
        }
        throw new IllegalArgumentException("Unknown bundle element: " + json);
    }

    private JSONObject next() throws IOException, JSONException {
        StringBuilder length = new StringBuilder();
        int c;
        // The first '{' ends the decimal length prefix and also starts the JSON, so the count
        // includes it: for prefix 12 the brace fills slot 0 and 11 more bytes are read.
        while ((c = bundleInputStream.read()) != '{') {
            // End of stream before any brace, even partway through a prefix, means there are no
            // more elements.
            if (c == -1) {
                return null;
            }
            length.append((char) c);
        }
        // trim allows whitespace such as newlines around the digits; anything else makes parseInt
        // throw NumberFormatException.
        byte[] json = new byte[Integer.parseInt(length.toString().trim())];
        json[0] = '{';
        for (int read = 1; read < json.length; ) {
            // A read may return fewer bytes than asked, so this loops until the array is full.
            int n = bundleInputStream.read(json, read, json.length - read);
            if (n == -1) {
                throw new IOException("The bundle ends inside an element");
            }
            read += n;
        }
        // Adds the prefix characters plus the JSON bytes, so prefix 12 adds 14.
        bytesRead += length.length() + json.length;
        return new JSONObject(new String(json, StandardCharsets.UTF_8));
    }

    private static Version version(JSONObject json, String name) throws JSONException {
        JSONObject time = json.optJSONObject(name);
        // A missing field gives Version.NONE; otherwise seconds are scaled by a million, so 3
        // becomes 3000000.
        return time == null ? Version.NONE : new Version(time.getLong("seconds") * 1_000_000);
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(toValue(((JSONArray) value).get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * A null object, as for a document without fields, yields an empty map; nested objects and
     * arrays become maps and lists, and JSONObject.NULL becomes null.
     */
    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(json.get(key)));
            }
        }
        return map;
    }
}
