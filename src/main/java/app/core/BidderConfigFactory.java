/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class BidderConfigFactory extends ModeFactory {
    public BidderConfigFactory(Object... inputs) {
        super(inputs);
    }
}
