/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class OverlayFactory extends ModeFactory {
    public OverlayFactory(Object... inputs) {
        super(inputs);
    }
}
