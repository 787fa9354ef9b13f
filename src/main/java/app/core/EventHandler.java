/*
 * Forwards its factory and values to Product and adds nothing else.
 */
package app.core;

public final class EventHandler extends Product {
    public EventHandler(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
