/*
 * A ModeFactory subclass that hands all its constructor inputs to ModeFactory.
 */
package pipeline;

import app.core.ModeFactory;

public final class ModuleValueFactory extends ModeFactory {
    public ModuleValueFactory(Object... inputs) {
        super(inputs);
    }
}
