/*
 * Adds nothing to ModeFactory: any inputs go straight to its constructor.
 */
package adapters;

import app.core.ModeFactory;

public final class ControllerFactory extends ModeFactory {
    public ControllerFactory(Object... inputs) {
        super(inputs);
    }
}
