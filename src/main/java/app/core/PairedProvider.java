/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PairedProvider extends ModeFactory {
    public PairedProvider(Object... inputs) {
        super(inputs);
    }
}
