/*
 * Stores each delivered snapshot in latest before notifying the callback, so the callback already
 * finds it there.
 */
package app.core;

/** Receives snapshots; keeps the latest and confirms each to its callback. */
public final class SnapshotReceiver {
    public volatile Object latest;

    public void deliver(Object snapshot, DeliveryCallback callback) {
        latest = snapshot;
        // A null callback throws here, after latest has already been replaced.
        callback.onDelivered(snapshot);
    }
}
