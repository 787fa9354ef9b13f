/*
 * Forwards its inputs to ModeFactory as they are, adding nothing.
 */
package app.core;

public final class GestureFactory extends ModeFactory {
    public GestureFactory(Object... inputs) {
        super(inputs);
    }
}
