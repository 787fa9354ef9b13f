/*
 * Forwards its inputs to ModeFactory unchanged and overrides nothing.
 */
package app.core;

public final class InterceptorFactory extends ModeFactory {
    public InterceptorFactory(Object... inputs) {
        super(inputs);
    }
}
