/*
 * Adds no state of its own; the factory and values go to Product.
 */
package app.core;

public final class SignalsCollector extends Product {
    public SignalsCollector(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
