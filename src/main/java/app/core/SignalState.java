/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class SignalState extends Product {
    public SignalState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
