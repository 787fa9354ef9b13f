/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class BatterySignalFactory extends ModeFactory {
    public BatterySignalFactory(Object... inputs) {
        super(inputs);
    }
}
