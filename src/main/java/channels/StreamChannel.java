/*
 * Holds a channel's handler as a plain Object, and the Listener interface through which events
 * arrive.
 */
package channels;

import events.Event;

/** A channel that streams events to its handler. */
public class StreamChannel {
    public Object handler;

    public interface Listener {
        void onEvent(Event event);
    }
}
