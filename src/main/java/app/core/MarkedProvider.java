/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MarkedProvider extends ModeFactory {
    public MarkedProvider(Object... inputs) {
        super(inputs);
    }
}
