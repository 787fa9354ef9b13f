/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdServices extends Product {
    public AdServices(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
