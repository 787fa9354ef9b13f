/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RendererDelegateFactory extends ModeFactory {
    public RendererDelegateFactory(Object... inputs) {
        super(inputs);
    }
}
