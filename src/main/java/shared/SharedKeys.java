/*
 * Gives one static instance through current(). Its name set is copy-on-write, so names added while
 * another thread iterates never disturb that iteration.
 */
package shared;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The shared-preference keys whose values go into the request. */
public final class SharedKeys {
    private static final SharedKeys CURRENT = new SharedKeys();
    public final Set<String> names = new CopyOnWriteArraySet<>();

    public static SharedKeys current() {
        return CURRENT;
    }
}
