/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class ScheduleFactory extends ModeFactory {
    public ScheduleFactory(Object... inputs) {
        super(inputs);
    }
}
