/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class LocalProvider extends ModeFactory {
    public LocalProvider(Object... inputs) {
        super(inputs);
    }
}
