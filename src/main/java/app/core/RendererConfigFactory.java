/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RendererConfigFactory extends ModeFactory {
    public RendererConfigFactory(Object... inputs) {
        super(inputs);
    }
}
