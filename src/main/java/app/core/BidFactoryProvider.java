/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class BidFactoryProvider extends ModeFactory {
    public BidFactoryProvider(Object... inputs) {
        super(inputs);
    }
}
