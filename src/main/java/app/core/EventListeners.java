/*
 * Forwards its factory and values to Product without adding behavior.
 */
package app.core;

public final class EventListeners extends Product {
    public EventListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
