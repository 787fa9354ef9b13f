/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class BidFactory extends ModeFactory {
    public BidFactory(Object... inputs) {
        super(inputs);
    }
}
