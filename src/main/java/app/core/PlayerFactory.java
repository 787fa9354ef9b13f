/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PlayerFactory extends ModeFactory {
    public PlayerFactory(Object... inputs) {
        super(inputs);
    }
}
