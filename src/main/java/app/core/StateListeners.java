/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class StateListeners extends Product {
    public StateListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
