/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdRequestPipelineFactory extends ModeFactory {
    public AdRequestPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
