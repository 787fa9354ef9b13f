/*
 * A ModeFactory subclass that passes its inputs unchanged to the base.
 */
package factories;

import app.core.ModeFactory;

public final class BindingFactory extends ModeFactory {
    public BindingFactory(Object... inputs) {
        super(inputs);
    }
}
