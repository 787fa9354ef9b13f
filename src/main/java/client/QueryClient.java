/*
 * Keeps a client's event listeners in a copy-on-write list, so listeners may be added or removed
 * while another thread iterates the list.
 */
package client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import events.EventListener;

/** A client and the event listeners registered on it. */
public class QueryClient {
    public final Registry registry = new Registry();

    public static class Registry {
        public final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    }
}
