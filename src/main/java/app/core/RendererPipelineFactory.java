/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RendererPipelineFactory extends ModeFactory {
    public RendererPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
