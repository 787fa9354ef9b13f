/*
 * A ModeFactory subclass that passes its inputs unchanged to the base.
 */
package factories;

import app.core.ModeFactory;

public final class ContextHandlerFactory extends ModeFactory {
    public ContextHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
