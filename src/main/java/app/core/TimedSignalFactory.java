/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TimedSignalFactory extends ModeFactory {
    public TimedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
