/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class BoundFactory extends ModeFactory {
    public BoundFactory(Object... inputs) {
        super(inputs);
    }
}
