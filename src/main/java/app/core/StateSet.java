/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class StateSet extends Product {
    public StateSet(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
