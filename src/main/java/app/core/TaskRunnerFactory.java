/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TaskRunnerFactory extends ModeFactory {
    public TaskRunnerFactory(Object... inputs) {
        super(inputs);
    }
}
