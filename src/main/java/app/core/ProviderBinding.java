/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class ProviderBinding extends ModeFactory {
    public ProviderBinding(Object... inputs) {
        super(inputs);
    }
}
