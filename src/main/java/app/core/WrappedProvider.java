/*
 * A ModeFactory over its inputs with ModeFactory's build left unchanged.
 */
package app.core;

public final class WrappedProvider extends ModeFactory {
    public WrappedProvider(Object... inputs) {
        super(inputs);
    }
}
