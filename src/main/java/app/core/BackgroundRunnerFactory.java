/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class BackgroundRunnerFactory extends ModeFactory {
    public BackgroundRunnerFactory(Object... inputs) {
        super(inputs);
    }
}
