/*
 * Adds an async queue and an optional connectivity-attempt timer to ResultHandler, which receives
 * the host.
 */
package r7;

import java.util.concurrent.ScheduledFuture;

import firestore.network.ResultHandler;
import firestore.util.AsyncQueue;

/** Keeps the channel to the backend; if connecting takes too long, its timer resets the channel. */
public class GrpcCallProvider extends ResultHandler {
    public final AsyncQueue asyncQueue;
    // The pending connectivity attempt timer, if one runs.
    public ScheduledFuture<?> connectivityTimer;

    public GrpcCallProvider(String host, AsyncQueue asyncQueue) {
        super(host);
        this.asyncQueue = asyncQueue;
    }

    /** Stops the connectivity attempt timer. */
    public void clearConnectivityAttemptTimer() {
        // cancel(false) lets a timer task already running finish; clearing the field makes further
        // calls no-ops until a new timer is stored.
        if (connectivityTimer != null) {
            connectivityTimer.cancel(false);
            connectivityTimer = null;
        }
    }
}
