/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class ViewState extends Product {
    public ViewState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
