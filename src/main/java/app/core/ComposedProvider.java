/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class ComposedProvider extends ModeFactory {
    public ComposedProvider(Object... inputs) {
        super(inputs);
    }
}
