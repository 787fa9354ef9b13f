/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PairFactory extends ModeFactory {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
