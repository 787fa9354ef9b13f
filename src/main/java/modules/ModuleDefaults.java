/*
 * Two shared ModeFactory instances, EVENT_SOURCE and STATUS_SOURCE, each built with one integer
 * input; the constructor forwards its inputs to ModeFactory unchanged.
 */
package modules;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class ModuleDefaults extends ModeFactory {
    public static final ModuleDefaults EVENT_SOURCE = new ModuleDefaults(0);
    public static final ModuleDefaults STATUS_SOURCE = new ModuleDefaults(1);

    public ModuleDefaults(Object... inputs) {
        super(inputs);
    }
}
