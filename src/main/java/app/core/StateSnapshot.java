/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class StateSnapshot extends Product {
    public StateSnapshot(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
