/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RecursiveConfigFactory extends ModeFactory {
    public RecursiveConfigFactory(Object... inputs) {
        super(inputs);
    }
}
