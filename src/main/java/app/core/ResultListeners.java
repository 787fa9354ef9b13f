/*
 * Adds no state of its own; the factory and values go to Product.
 */
package app.core;

public final class ResultListeners extends Product {
    public ResultListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
