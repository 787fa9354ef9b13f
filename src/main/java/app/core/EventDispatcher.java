/*
 * Holds one SnapshotReceiver, set at construction and never replaced.
 */
package app.core;

public final class EventDispatcher {
    public final SnapshotReceiver receiver;

    public EventDispatcher(SnapshotReceiver receiver) {
        this.receiver = receiver;
    }
}
