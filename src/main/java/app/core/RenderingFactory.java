/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RenderingFactory extends ModeFactory {
    public RenderingFactory(Object... inputs) {
        super(inputs);
    }
}
