/*
 * Product built from values alone, with no factory; it adds no members.
 */
package app.core;

public final class ListenerRegistry extends Product {
    public ListenerRegistry(Object... values) {
        super(values);
    }
}
