/*
 * Forwards its factory and values to Product with nothing added.
 */
package app.core;

public final class EventSourceInfo extends Product {
    public EventSourceInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
