/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class LocaleSignalFactory extends ModeFactory {
    public LocaleSignalFactory(Object... inputs) {
        super(inputs);
    }
}
