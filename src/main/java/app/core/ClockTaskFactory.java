/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class ClockTaskFactory extends ModeFactory {
    public ClockTaskFactory(Object... inputs) {
        super(inputs);
    }
}
