/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdEventRequest extends Product {
    public AdEventRequest(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
