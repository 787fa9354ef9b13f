package u3;

/** Stores events for a transport context. */
public interface EventStore {
    /** Returns the stored event's id, or -1 when it was dropped. */
    Long persist(n3.TransportContext transportContext, n3.EventInternal event);

    /** The contexts that have events waiting. */
    Iterable<n3.TransportContext> loadActiveContexts();
}
