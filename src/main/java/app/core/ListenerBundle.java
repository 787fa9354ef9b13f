/*
 * Product built from values alone, with no factory; it adds no members.
 */
package app.core;

public final class ListenerBundle extends Product {
    public ListenerBundle(Object... values) {
        super(values);
    }
}
