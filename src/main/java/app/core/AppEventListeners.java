/*
 * A Product whose factory and values both go unchanged to Product's constructor.
 */
package app.core;

public final class AppEventListeners extends Product {
    public AppEventListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
