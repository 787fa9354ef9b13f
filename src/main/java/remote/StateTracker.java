/*
 * Keeps a listener for ConnectionState changes and one pending timer; cancelTimer stops the timer
 * without interrupting it and clears the field, so a second call does nothing.
 */
package remote;

import core.ConnectionState;

import java.util.concurrent.Future;

/** Tracks the connection state; a timer decides OFFLINE when connecting takes too long. */
public class StateTracker {
    public final Listener listener;
    public boolean warnOffline = true;
    public Future<?> timer;

    public StateTracker(Listener listener) {
        this.listener = listener;
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel(false);
            timer = null;
        }
    }

    public interface Listener {
        void onChanged(ConnectionState state);
    }
}
