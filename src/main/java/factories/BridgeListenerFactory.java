/*
 * A ModeFactory subclass that forwards its inputs to the base unchanged.
 */
package factories;

import app.core.ModeFactory;

public final class BridgeListenerFactory extends ModeFactory {
    public BridgeListenerFactory(Object... inputs) {
        super(inputs);
    }
}
