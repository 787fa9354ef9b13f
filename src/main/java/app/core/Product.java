/*
 * A read-only List over the values it was built with, also marked by kind and mode. Two products
 * are equal only when kind, mode and every element match in order, whatever subclass each one is.
 * The hashCode folds in those same three parts, so equal products hash alike.
 */
package app.core;

import java.util.AbstractList;

/**
 * What a ModeFactory builds where nothing says more: its kind (the factory class), its mode and
 * the values it was built from, which are also its members where a graph takes it as a
 * collection. Typed products (a getter casts to them) extend it.
 */
public class Product extends AbstractList<Object> {
    public final Class<?> kind;
    public final int mode;
    /**
     * Held as passed, not copied, so later writes to the caller's array show through get and size.
     */
    private final Object[] values;

    public Product(ModeFactory factory, Object[] values) {
        this.kind = factory.getClass();
        this.mode = factory.mode;
        this.values = values;
    }

    /** A product its caller puts together itself: its kind is its own class. */
    protected Product(Object... values) {
        this.kind = getClass();
        this.mode = 0;
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Product && ((Product) other).kind == kind && ((Product) other).mode == mode
                && super.equals(other);
    }

    /**
     * Example: with no values AbstractList's hash is 1, giving 31 * (31 * kind's hash + mode) + 1.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * kind.hashCode() + mode) + super.hashCode();
    }
}
