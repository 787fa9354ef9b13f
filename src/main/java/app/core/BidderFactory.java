/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class BidderFactory extends ModeFactory {
    public BidderFactory(Object... inputs) {
        super(inputs);
    }
}
