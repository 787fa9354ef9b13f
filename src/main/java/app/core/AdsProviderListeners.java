/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdsProviderListeners extends Product {
    public AdsProviderListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
