/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MediaStateFactory extends ModeFactory {
    public MediaStateFactory(Object... inputs) {
        super(inputs);
    }
}
