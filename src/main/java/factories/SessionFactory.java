/*
 * A ModeFactory subclass that only passes its inputs to the base.
 */
package factories;

import app.core.ModeFactory;

public final class SessionFactory extends ModeFactory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
