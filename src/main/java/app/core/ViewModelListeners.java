/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class ViewModelListeners extends Product {
    public ViewModelListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
