/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RequestLoaderFactory extends ModeFactory {
    public RequestLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
