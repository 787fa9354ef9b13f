/*
 * Pairs a collection with one of its listeners; each remove call deletes a single equal occurrence
 * from that collection.
 */
package listeners;

import java.util.Collection;

/** A listener's place in its collection; remove takes it out. */
public class Subscription {
    public final Collection<?> listeners;
    public final Object listener;

    public Subscription(Collection<?> listeners, Object listener) {
        this.listeners = listeners;
        this.listener = listener;
    }

    public void remove() {
        listeners.remove(listener);
    }
}
