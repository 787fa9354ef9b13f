/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PreferenceFactory extends ModeFactory {
    public PreferenceFactory(Object... inputs) {
        super(inputs);
    }
}
