/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class ComponentBoundFactory extends ModeFactory {
    public ComponentBoundFactory(Object... inputs) {
        super(inputs);
    }
}
