/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SchedulerFactory extends ModeFactory {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
