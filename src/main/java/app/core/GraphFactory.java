/*
 * Passes its constructor inputs to ModeFactory and overrides nothing.
 */
package app.core;

public final class GraphFactory extends ModeFactory {
    public GraphFactory(Object... inputs) {
        super(inputs);
    }
}
