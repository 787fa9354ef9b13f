/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class BidSetFactory extends ModeFactory {
    public BidSetFactory(Object... inputs) {
        super(inputs);
    }
}
