/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SchedulerTimerFactory extends ModeFactory {
    public SchedulerTimerFactory(Object... inputs) {
        super(inputs);
    }
}
