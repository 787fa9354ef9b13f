/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class MediaSizeFactory extends ModeFactory {
    public MediaSizeFactory(Object... inputs) {
        super(inputs);
    }
}
