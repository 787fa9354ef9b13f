/*
 * Pairs an event name with its data, which may be any object; both are fixed at construction.
 */
package core;

/** One event, by name, with its data. */
public final class EventPayload {
    public final String name;
    public final Object data;

    public EventPayload(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
