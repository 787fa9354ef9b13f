/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class VerticalFactory extends ModeFactory {
    public VerticalFactory(Object... inputs) {
        super(inputs);
    }
}
