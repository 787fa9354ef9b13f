/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class BiddingServiceFactory extends ModeFactory {
    public BiddingServiceFactory(Object... inputs) {
        super(inputs);
    }
}
