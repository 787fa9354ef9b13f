/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PresetProvider extends ModeFactory {
    public PresetProvider(Object... inputs) {
        super(inputs);
    }
}
