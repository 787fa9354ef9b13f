/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class SessionData extends Product {
    public SessionData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
