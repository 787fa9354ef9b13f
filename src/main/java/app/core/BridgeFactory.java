/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class BridgeFactory extends ModeFactory {
    public BridgeFactory(Object... inputs) {
        super(inputs);
    }
}
