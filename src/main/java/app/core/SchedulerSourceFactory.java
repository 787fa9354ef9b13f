/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SchedulerSourceFactory extends ModeFactory {
    public SchedulerSourceFactory(Object... inputs) {
        super(inputs);
    }
}
