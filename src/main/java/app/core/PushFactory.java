/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PushFactory extends ModeFactory {
    public PushFactory(Object... inputs) {
        super(inputs);
    }
}
