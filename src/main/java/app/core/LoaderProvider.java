/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class LoaderProvider extends ModeFactory {
    public LoaderProvider(Object... inputs) {
        super(inputs);
    }
}
