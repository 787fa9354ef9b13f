/*
 * Reads and clears the app's values in one private preferences file, turning stored strings back
 * into typed values. getAll and clear share one filter: a key passes when it starts with prefix
 * and, if allowList is non-null, allowList contains it. Every value read goes through decode,
 * which recognises two string markers, one for doubles and one for lists, and returns anything
 * else as stored; ListEncoder produces the Base64 body that follows the list marker.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The shared preferences plugin: the app's values, in one preferences file. */
public class PreferencesPlugin implements PreferencesApi.Host {
    private static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    private static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";

    public final SharedPreferences preferences;
    public final ListEncoder listEncoder = new ListEncoder();

    public PreferencesPlugin(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    }

    /** Removes the values whose keys start with prefix and, when allowList is given, are in it. */
    public Boolean clear(String prefix, List<?> allowList) {
        // All removals go into one editor, so commit writes them together and returns whether the
        // write succeeded; keys that fail the filter are left untouched.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(prefix) && (allowList == null || allowList.contains(key))) {
                editor.remove(key);
            }
        }
        return editor.commit();
    }

    /** The values whose keys start with prefix and, when allowList is given, are in it. */
    public Map<String, Object> getAll(String prefix, List<?> allowList) {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(prefix) && (allowList == null || allowList.contains(key))) {
                values.put(key, decode(entry.getValue()));
            }
        }
        return values;
    }

    /**
     * Non-string values such as booleans and longs pass through unchanged. The double marker is
     * tested first, so a string made of that marker followed by 3.5 comes back as the Double 3.5;
     * a malformed number throws NumberFormatException.
     */
    private static Object decode(Object value) {
        if (!(value instanceof String)) {
            return value;
        }
        String text = (String) value;
        if (text.startsWith(DOUBLE_PREFIX)) {
            return Double.valueOf(text.substring(DOUBLE_PREFIX.length()));
        }
        if (text.startsWith(LIST_PREFIX)) {
            // Flag 0 is Base64.DEFAULT; the stored object must be an ArrayList or the cast throws
            // ClassCastException, and a stream or class failure is rethrown as
            // IllegalStateException.
            byte[] bytes = Base64.decode(text.substring(LIST_PREFIX.length()), 0);
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                return (ArrayList<?>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return text;
    }

    /** Writes a string list as one string: the serialized list in Base64. */
    public static class ListEncoder {
        /**
         * Copying into a new ArrayList makes the serialized object an ArrayList whatever list type
         * the caller passes, which is what decode casts back to; the result carries no marker, so
         * a value that decode reads as a list must be LIST_PREFIX followed by this string.
         */
        public String encode(List<?> list) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new ArrayList<>(list));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return Base64.encodeToString(bytes.toByteArray(), 0);
        }
    }
}
