/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class OptionsFactory extends ModeFactory {
    public OptionsFactory(Object... inputs) {
        super(inputs);
    }
}
