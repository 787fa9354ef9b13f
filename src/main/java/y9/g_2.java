/*
 * Keeps listeners in a concurrent map under string keys. Calling g empties it, so later lookups
 * find none.
 */
package y9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A plugin instance; g drops the listeners it has registered. */
public class g_2 {
    public final Map<String, Object> listeners = new ConcurrentHashMap<>();

    public void g() {
        listeners.clear();
    }
}
