/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PlayerLimitFactory extends ModeFactory {
    public PlayerLimitFactory(Object... inputs) {
        super(inputs);
    }
}
