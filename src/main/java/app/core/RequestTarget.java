/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class RequestTarget extends Product {
    public RequestTarget(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
