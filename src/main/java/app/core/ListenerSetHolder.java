/*
 * Product built from values alone, with no factory; it adds no members.
 */
package app.core;

public final class ListenerSetHolder extends Product {
    public ListenerSetHolder(Object... values) {
        super(values);
    }
}
