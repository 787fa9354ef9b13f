/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class VisibilityEmitter extends Product {
    public VisibilityEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
