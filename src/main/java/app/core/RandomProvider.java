/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RandomProvider extends ModeFactory {
    public RandomProvider(Object... inputs) {
        super(inputs);
    }
}
