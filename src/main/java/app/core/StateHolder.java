/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class StateHolder extends Product {
    public StateHolder(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
