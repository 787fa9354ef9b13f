/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class StateExecutorFactory extends ModeFactory {
    public StateExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
