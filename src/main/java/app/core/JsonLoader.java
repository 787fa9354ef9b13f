/*
 * Reads the default shared preferences once into a map, then copies only those listed names that
 * exist, e.g. prefs {a:1, b:"x"} with names [a, c] give {"a":1}.
 */
package app.core;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Map;

import org.json.JSONObject;

import shared.SharedKeys;

public final class JsonLoader {
    /** The default shared preferences' values under the given keys, as JSON. */
    public static JSONObject load(Context context, SharedKeys keys) {
        Map<String, ?> all = PreferenceManager.getDefaultSharedPreferences(context).getAll();
        JSONObject json = new JSONObject();
        for (String name : keys.names) {
            if (all.containsKey(name)) {
                try {
                    json.put(name, all.get(name));
                } catch (org.json.JSONException e) {
                    // A value JSONObject refuses, such as a NaN double, is logged and skipped, and
                    // the other names still load.
                    util.DebugLog.error("Failed reading pref " + name, e);
                }
            }
        }
        return json;
    }
}
