/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RequestDefaults extends ModeFactory {
    public RequestDefaults(Object... inputs) {
        super(inputs);
    }
}
