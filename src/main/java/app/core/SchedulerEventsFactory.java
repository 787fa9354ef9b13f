/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SchedulerEventsFactory extends ModeFactory {
    public SchedulerEventsFactory(Object... inputs) {
        super(inputs);
    }
}
