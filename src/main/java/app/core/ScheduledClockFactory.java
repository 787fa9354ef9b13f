/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class ScheduledClockFactory extends ModeFactory {
    public ScheduledClockFactory(Object... inputs) {
        super(inputs);
    }
}
