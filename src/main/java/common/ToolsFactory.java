/*
 * A public ModeFactory subclass that passes any inputs straight to the superclass.
 */
package common;

import app.core.ModeFactory;

public final class ToolsFactory extends ModeFactory {
    public ToolsFactory(Object... inputs) {
        super(inputs);
    }
}
