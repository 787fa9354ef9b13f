/*
 * A Product whose kind is the class of the factory that built it, not RenderingListeners itself.
 */
package app.core;

public final class RenderingListeners extends Product {
    public RenderingListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
