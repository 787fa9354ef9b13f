/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RecursiveModuleFactory extends ModeFactory {
    public RecursiveModuleFactory(Object... inputs) {
        super(inputs);
    }
}
