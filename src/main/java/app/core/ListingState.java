/*
 * Product subclass adding no members; only its type sets it apart.
 */
package app.core;

public final class ListingState extends Product {
    public ListingState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
