/*
 * Hands its factory and value array to Product, adding no members.
 */
package app.core;

public final class EventInfo extends Product {
    public EventInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
