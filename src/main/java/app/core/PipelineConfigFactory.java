/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PipelineConfigFactory extends ModeFactory {
    public PipelineConfigFactory(Object... inputs) {
        super(inputs);
    }
}
