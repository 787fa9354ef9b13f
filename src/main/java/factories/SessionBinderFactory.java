/*
 * A ModeFactory subclass that forwards its inputs to the base unchanged.
 */
package factories;

import app.core.ModeFactory;

public final class SessionBinderFactory extends ModeFactory {
    public SessionBinderFactory(Object... inputs) {
        super(inputs);
    }
}
