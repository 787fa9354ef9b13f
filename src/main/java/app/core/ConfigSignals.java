/*
 * create returns an immutable set holding only the given source info, and that set cannot be added
 * to.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ConfigSignals {
    public static Set<Object> create(Inputs inputs, ConfigSourceInfo info) {
        return Collections.singleton(info);
    }
}
