/*
 * Only the tag differs between instances; each module gets its own fresh AdapterSettings.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/** An ad graph's module: its ad's tag, adapter settings and the listeners it starts with. */
public final class AdModule {
    public final String tag;
    public final AdapterSettings adapterSettings = new AdapterSettings();
    /**
     * The shared immutable empty set, so every module starts with no listeners and none can be
     * added here.
     */
    public final Set<Object> listeners = Collections.emptySet();

    public AdModule(String tag) {
        this.tag = tag;
    }
}
