/*
 * A ModeFactory subclass that only forwards its inputs.
 */
package render;

import app.core.ModeFactory;

public final class RendererFactory extends ModeFactory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
