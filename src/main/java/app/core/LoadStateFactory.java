/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class LoadStateFactory extends ModeFactory {
    public LoadStateFactory(Object... inputs) {
        super(inputs);
    }
}
