/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PreferencesFactory extends ModeFactory {
    public PreferencesFactory(Object... inputs) {
        super(inputs);
    }
}
