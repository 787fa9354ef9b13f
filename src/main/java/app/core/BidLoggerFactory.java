/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class BidLoggerFactory extends ModeFactory {
    public BidLoggerFactory(Object... inputs) {
        super(inputs);
    }
}
