/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PollFactory extends ModeFactory {
    public PollFactory(Object... inputs) {
        super(inputs);
    }
}
