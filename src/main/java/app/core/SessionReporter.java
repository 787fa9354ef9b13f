/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class SessionReporter extends Product {
    public SessionReporter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
