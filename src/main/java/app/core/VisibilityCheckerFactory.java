/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class VisibilityCheckerFactory extends ModeFactory {
    public VisibilityCheckerFactory(Object... inputs) {
        super(inputs);
    }
}
