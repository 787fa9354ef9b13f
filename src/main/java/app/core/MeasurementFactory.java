/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class MeasurementFactory extends ModeFactory {
    public MeasurementFactory(Object... inputs) {
        super(inputs);
    }
}
