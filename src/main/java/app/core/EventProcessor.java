/*
 * Forwards its factory and values to Product and adds nothing.
 */
package app.core;

public final class EventProcessor extends Product {
    public EventProcessor(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
