/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class TopicsListeners extends Product {
    public TopicsListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
