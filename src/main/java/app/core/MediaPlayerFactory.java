/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MediaPlayerFactory extends ModeFactory {
    public MediaPlayerFactory(Object... inputs) {
        super(inputs);
    }
}
