/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class SharedListeners extends Product {
    public SharedListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
