/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class ViewSetFactory extends ModeFactory {
    public ViewSetFactory(Object... inputs) {
        super(inputs);
    }
}
