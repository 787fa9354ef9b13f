/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class ClockedFactory extends ModeFactory {
    public ClockedFactory(Object... inputs) {
        super(inputs);
    }
}
