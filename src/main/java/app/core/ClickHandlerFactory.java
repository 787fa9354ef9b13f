/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class ClickHandlerFactory extends ModeFactory {
    public ClickHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
