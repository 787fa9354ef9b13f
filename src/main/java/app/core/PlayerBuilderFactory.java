/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PlayerBuilderFactory extends ModeFactory {
    public PlayerBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
