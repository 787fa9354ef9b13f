/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RelayFactory extends ModeFactory {
    public RelayFactory(Object... inputs) {
        super(inputs);
    }
}
