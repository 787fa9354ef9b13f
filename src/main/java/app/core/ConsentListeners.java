/*
 * A Product subclass with no members of its own; the factory and the values go straight to
 * Product.
 */
package app.core;

public final class ConsentListeners extends Product {
    public ConsentListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
