/*
 * A holder that cannot be instantiated and only declares the Attacher callback interface.
 */
package events;

/** Where listeners are attached to the sinks that tell them of events. */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public interface Attacher {
        void attachListener(Object receiver, Object event);
    }
}
