/*
 * Holds one event's data object, fixed at construction and of any type.
 */
package events;

/** Something that happened, with its data. */
public class Event {
    public final Object data;

    public Event(Object data) {
        this.data = data;
    }
}
