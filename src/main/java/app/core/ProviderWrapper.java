/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class ProviderWrapper extends ModeFactory {
    public ProviderWrapper(Object... inputs) {
        super(inputs);
    }
}
