/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class ProfileProviderFactory extends ModeFactory {
    public ProfileProviderFactory(Object... inputs) {
        super(inputs);
    }
}
