/*
 * Holds an in-memory ArrayDeque together with the preferences, key and separator it is stored
 * under; ArrayDeque is not thread-safe, so shared use needs outside locking.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** A queue of strings kept in preferences under one key, each item followed by the separator. */
public class StoredQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public StoredQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
