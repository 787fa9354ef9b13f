/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class ClockBoundFactory extends ModeFactory {
    public ClockBoundFactory(Object... inputs) {
        super(inputs);
    }
}
