/*
 * Forwards its factory and values to Product and adds nothing.
 */
package app.core;

public final class LazyHolder extends Product {
    public LazyHolder(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
