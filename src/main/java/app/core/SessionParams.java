/*
 * Adds no state of its own; the factory and values go to Product.
 */
package app.core;

public final class SessionParams extends Product {
    public SessionParams(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
