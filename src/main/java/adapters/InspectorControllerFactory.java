/*
 * A public varargs constructor hands its inputs to ModeFactory, with nothing added.
 */
package adapters;

import app.core.ModeFactory;

public final class InspectorControllerFactory extends ModeFactory {
    public InspectorControllerFactory(Object... inputs) {
        super(inputs);
    }
}
