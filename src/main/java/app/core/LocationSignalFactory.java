/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class LocationSignalFactory extends ModeFactory {
    public LocationSignalFactory(Object... inputs) {
        super(inputs);
    }
}
