/*
 * Wraps the handle alone in an immutable one-element set, so adding to the returned set throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ConfigListeners {
    public static Set<Object> of(ConfigModule module, TaskHandle handle) {
        return Collections.singleton(handle);
    }
}
