/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RendererSelectorFactory extends ModeFactory {
    public RendererSelectorFactory(Object... inputs) {
        super(inputs);
    }
}
