/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class AppSetIdTaskFactory extends ModeFactory {
    public AppSetIdTaskFactory(Object... inputs) {
        super(inputs);
    }
}
