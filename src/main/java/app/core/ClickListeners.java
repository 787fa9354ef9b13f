/*
 * A Product that ChainedProvider builds for mode 10; it adds nothing to Product.
 */
package app.core;

public final class ClickListeners extends Product {
    public ClickListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
