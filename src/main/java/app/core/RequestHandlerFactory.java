/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RequestHandlerFactory extends ModeFactory {
    public RequestHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
