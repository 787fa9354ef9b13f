/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class CompositeSourceFactory extends ModeFactory {
    public CompositeSourceFactory(Object... inputs) {
        super(inputs);
    }
}
