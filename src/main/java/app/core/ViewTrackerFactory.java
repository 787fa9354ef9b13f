/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class ViewTrackerFactory extends ModeFactory {
    public ViewTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
