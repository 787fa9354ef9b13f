/*
 * Holds a fixed listener that receives each event payload through its one method.
 */
package core;

/** Hands events on to its listener. */
public final class EventRelay {
    public final Listener listener;

    public EventRelay(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent(EventPayload payload);
    }
}
