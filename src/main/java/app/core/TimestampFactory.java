/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TimestampFactory extends ModeFactory {
    public TimestampFactory(Object... inputs) {
        super(inputs);
    }
}
