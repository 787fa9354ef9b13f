/*
 * A Product subclass with no members of its own; the factory and the values go straight to
 * Product.
 */
package app.core;

public final class EmptyState extends Product {
    public EmptyState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
