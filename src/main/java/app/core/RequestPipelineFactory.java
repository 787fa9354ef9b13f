/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RequestPipelineFactory extends ModeFactory {
    public RequestPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
