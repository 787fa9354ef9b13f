/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class RetryInfo extends Product {
    public RetryInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
