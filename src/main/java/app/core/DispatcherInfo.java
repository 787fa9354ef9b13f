/*
 * A Product holding the ModeFactory that made it and the values array, both handed to Product
 * unchanged.
 */
package app.core;

public final class DispatcherInfo extends Product {
    public DispatcherInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
