/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class Tracker extends Product {
    public Tracker(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
