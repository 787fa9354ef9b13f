package r7;

import java.util.concurrent.ScheduledFuture;

import firestore.network.ResultHandler;
import firestore.util.AsyncQueue;

/** Keeps the channel to the backend; if connecting takes too long, its timer resets the channel. */
public class x_2 extends ResultHandler {
    public final AsyncQueue b;
    // The pending connectivity attempt timer, if one runs.
    public ScheduledFuture<?> connectivityTimer;

    public x_2(String host, AsyncQueue b) {
        super(host);
        this.b = b;
    }

    /** Stops the connectivity attempt timer. */
    public void a() {
        if (connectivityTimer != null) {
            connectivityTimer.cancel(false);
            connectivityTimer = null;
        }
    }
}
