/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class StateHandle extends Product {
    public StateHandle(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
