/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PolicyProvider extends ModeFactory {
    public PolicyProvider(Object... inputs) {
        super(inputs);
    }
}
