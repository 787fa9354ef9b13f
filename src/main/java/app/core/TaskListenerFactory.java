/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TaskListenerFactory extends ModeFactory {
    public TaskListenerFactory(Object... inputs) {
        super(inputs);
    }
}
