/*
 * A ModeFactory subclass that only passes its inputs to the base.
 */
package factories;

import app.core.ModeFactory;

public final class HandleFactory extends ModeFactory {
    public HandleFactory(Object... inputs) {
        super(inputs);
    }
}
