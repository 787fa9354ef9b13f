/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SchedulerHandlerFactory extends ModeFactory {
    public SchedulerHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
