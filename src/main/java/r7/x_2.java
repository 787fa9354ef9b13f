package r7;

import java.util.concurrent.ScheduledFuture;

import firestore.network.ResultHandler;

/** Keeps the channel to the backend; if connecting takes too long, its timer resets the channel. */
public class x_2 extends ResultHandler {
    public final s7.c_2 b;
    // The pending connectivity attempt timer, if one runs.
    public ScheduledFuture<?> connectivityTimer;

    public x_2(String host, s7.c_2 b) {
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
