/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MediaFactory extends ModeFactory {
    public MediaFactory(Object... inputs) {
        super(inputs);
    }
}
