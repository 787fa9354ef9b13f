/*
 * Declares one operation: handing an EventSource listener to whatever implements this interface.
 */
package tasks;

import events.EventSource;

/** Takes a listener to tell of its events. */
public interface ListenerSink {
    void accept(EventSource.Listener listener);
}
