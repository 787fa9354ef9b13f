/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class OverridesFactory extends ModeFactory {
    public OverridesFactory(Object... inputs) {
        super(inputs);
    }
}
