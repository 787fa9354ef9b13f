/*
 * Adds no state of its own; the factory and values go to Product.
 */
package app.core;

public final class RevenueListeners extends Product {
    public RevenueListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
