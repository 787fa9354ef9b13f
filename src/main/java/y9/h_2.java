/*
 * One static concurrent map shared by all instances and threads. Calling a removes every entry at
 * once.
 */
package y9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The plugin's state shared between its instances, dropped when the Firebase core restarts. */
public final class h_2 {
    public static final Map<String, Object> b = new ConcurrentHashMap<>();

    private h_2() {
    }

    public static void a() {
        b.clear();
    }
}
