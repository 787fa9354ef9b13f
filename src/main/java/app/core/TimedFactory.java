/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TimedFactory extends ModeFactory {
    public TimedFactory(Object... inputs) {
        super(inputs);
    }
}
