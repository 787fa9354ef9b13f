/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PlayerSinkFactory extends ModeFactory {
    public PlayerSinkFactory(Object... inputs) {
        super(inputs);
    }
}
