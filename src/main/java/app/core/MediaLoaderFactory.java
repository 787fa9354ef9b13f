/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class MediaLoaderFactory extends ModeFactory {
    public MediaLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
