/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class CombinedProvider extends ModeFactory {
    public CombinedProvider(Object... inputs) {
        super(inputs);
    }
}
