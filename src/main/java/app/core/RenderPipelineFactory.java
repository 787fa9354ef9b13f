/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RenderPipelineFactory extends ModeFactory {
    public RenderPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
