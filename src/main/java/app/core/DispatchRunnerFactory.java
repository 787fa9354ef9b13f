/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class DispatchRunnerFactory extends ModeFactory {
    public DispatchRunnerFactory(Object... inputs) {
        super(inputs);
    }
}
