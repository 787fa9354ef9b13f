/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class ProviderListFactory extends ModeFactory {
    public ProviderListFactory(Object... inputs) {
        super(inputs);
    }
}
