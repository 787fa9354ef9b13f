/*
 * Wraps the given source alone in an immutable one-element set; the module argument is never read.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class SourceListeners {
    public static Set<Object> create(ConfigModule module, AdSource source) {
        return Collections.singleton(source);
    }
}
