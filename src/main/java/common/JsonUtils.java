/*
 * Gets or creates a nested JSONObject. optJSONObject gives null for a missing key or a non-object
 * value, and in either case a new empty object is put under name.
 */
package common;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** The child object under name, created and put into parent when it is missing. */
    public static JSONObject childObject(JSONObject parent, String name) throws JSONException {
        JSONObject child = parent.optJSONObject(name);
        if (child == null) {
            child = new JSONObject();
            // Putting the new child into parent means later writes to it show up in parent.
            parent.put(name, child);
        }
        return child;
    }
}
