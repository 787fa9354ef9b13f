package u3;

/** Stores events for a transport context. */
public interface d_2 {
    /** Returns the stored event's id, or -1 when it was dropped. */
    Long T(n3.q_2 transportContext, n3.m event);

    /** The contexts that have events waiting. */
    Iterable<n3.q_2> N();
}
