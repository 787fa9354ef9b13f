/*
 * applyTo builds a new StoredDocument from the mutation's data and an optional existing document,
 * following the options. Merge seeds the result with the existing fields, and a field mask limits
 * which paths are written. copy then writes one path at a time, cloning each nested map it passes
 * through.
 */
package p7;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.DocumentKey;
import model.StoredDocument;
import model.Version;

/** Sets a document's fields: all of them, or merged into the document, or only the masked ones. */
public class Mutation {
    public final DocumentKey key;
    public final Map<String, Object> data;
    public final i7.SetOptions options;

    public Mutation(DocumentKey key, Map<String, Object> data, i7.SetOptions options) {
        this.key = key;
        this.data = data;
        this.options = options;
    }

    public StoredDocument applyTo(StoredDocument existing, Version version) {
        Map<String, Object> fields = new HashMap<>();
        // Without merge, or with no existing document, the result starts empty, so fields of the
        // existing document are dropped.
        if (options.merge && existing != null) {
            fields.putAll(existing.fields);
        }
        // With no mask, each top-level entry of data replaces its key whole; existing
        // {a:{b:0,c:2}} merged with data {a:{b:1}} gives {a:{b:1}}, losing c.
        if (options.fieldMask == null) {
            fields.putAll(data);
        } else {
            for (List<String> path : options.fieldMask) {
                copy(data, fields, path);
            }
        }
        return new StoredDocument(key, version, fields);
    }

    /** Copies the value at the field path, nested maps and all; a path with no value removes it. */
    @SuppressWarnings("unchecked")
    private static void copy(Map<String, Object> from, Map<String, Object> to, List<String> path) {
        // Walks every segment but the last; paths must be non-empty, because an empty one skips
        // the loop and reaches get(-1), which throws.
        for (int i = 0; i < path.size() - 1; i++) {
            Object next = from == null ? null : from.get(path.get(i));
            // Once data lacks a segment or holds a non-map there, from stays null for the rest of
            // the walk, so the last step removes the field.
            from = next instanceof Map ? (Map<String, Object>) next : null;
            Object inner = to.get(path.get(i));
            // putAll copied only the top level, so nested maps are still shared with the existing
            // document; writing into a fresh copy leaves it untouched. A non-map value at this
            // segment is replaced by an empty map.
            Map<String, Object> copy = inner instanceof Map ? new HashMap<>((Map<String, Object>) inner) : new HashMap<>();
            to.put(path.get(i), copy);
            to = copy;
        }
        String last = path.get(path.size() - 1);
        // Example: existing {a:{b:0,c:2}}, merge, mask [a,b], data {a:{b:1}} gives {a:{b:1,c:2}};
        // data {} gives {a:{c:2}}. A key present with a null value is copied as null.
        if (from != null && from.containsKey(last)) {
            to.put(last, from.get(last));
        } else {
            to.remove(last);
        }
    }
}
