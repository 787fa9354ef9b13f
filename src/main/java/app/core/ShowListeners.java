/*
 * Adds no state of its own; the factory and values go to Product.
 */
package app.core;

public final class ShowListeners extends Product {
    public ShowListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
