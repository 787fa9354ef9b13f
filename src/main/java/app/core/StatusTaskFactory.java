/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class StatusTaskFactory extends ModeFactory {
    public StatusTaskFactory(Object... inputs) {
        super(inputs);
    }
}
