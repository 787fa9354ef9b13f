/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class ViewLayoutFactory extends ModeFactory {
    public ViewLayoutFactory(Object... inputs) {
        super(inputs);
    }
}
