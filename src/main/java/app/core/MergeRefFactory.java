/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class MergeRefFactory extends ModeFactory {
    public MergeRefFactory(Object... inputs) {
        super(inputs);
    }
}
