/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class Router extends Product {
    public Router(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
