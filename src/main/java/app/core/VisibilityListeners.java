/*
 * A Product made from a ModeFactory and its values, adding nothing to Product.
 */
package app.core;

public final class VisibilityListeners extends Product {
    public VisibilityListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
