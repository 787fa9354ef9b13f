/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NumberedProvider extends ModeFactory {
    public NumberedProvider(Object... inputs) {
        super(inputs);
    }
}
