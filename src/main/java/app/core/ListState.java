/*
 * Product subclass with no members of its own; only its type differs.
 */
package app.core;

public final class ListState extends Product {
    public ListState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
