/*
 * Carries one payload reference, fixed when the event is built.
 */
package listeners;

/** An event published to the handlers of its type, with its payload. */
public class ListenerEvent {
    public final Object payload;

    public ListenerEvent(Object payload) {
        this.payload = payload;
    }
}
