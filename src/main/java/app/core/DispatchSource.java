/*
 * A Product holding the ModeFactory that made it and the values array, both handed to Product
 * unchanged.
 */
package app.core;

public final class DispatchSource extends Product {
    public DispatchSource(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
