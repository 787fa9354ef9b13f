/*
 * A ModeFactory subclass handing its inputs unchanged to ModeFactory.
 */
package providers;

import app.core.ModeFactory;

public final class ModuleFactory extends ModeFactory {
    public ModuleFactory(Object... inputs) {
        super(inputs);
    }
}
