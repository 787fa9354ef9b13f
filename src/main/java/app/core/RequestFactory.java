/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RequestFactory extends ModeFactory {
    public RequestFactory(Object... inputs) {
        super(inputs);
    }
}
