/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TimeFactory extends ModeFactory {
    public TimeFactory(Object... inputs) {
        super(inputs);
    }
}
