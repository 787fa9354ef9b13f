/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class StateEmitter extends Product {
    public StateEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
