/*
 * The snapshot is set only in the constructor and read back by getSnapshot through a volatile
 * field.
 */
package app.core;

/** Holds the latest snapshot of a stream of events. */
public final class EventSource {
    private volatile Object snapshot;

    public EventSource(Object snapshot) {
        this.snapshot = snapshot;
    }

    public Object getSnapshot() {
        return snapshot;
    }
}
