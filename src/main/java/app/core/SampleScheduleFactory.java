/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SampleScheduleFactory extends ModeFactory {
    public SampleScheduleFactory(Object... inputs) {
        super(inputs);
    }
}
