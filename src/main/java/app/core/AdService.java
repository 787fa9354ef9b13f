/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdService extends Product {
    public AdService(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
