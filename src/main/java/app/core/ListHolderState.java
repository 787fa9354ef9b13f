/*
 * Product subclass adding no members; only its type sets it apart.
 */
package app.core;

public final class ListHolderState extends Product {
    public ListHolderState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
