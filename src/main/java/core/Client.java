/*
 * Starts in UNKNOWN and passes itself to a StateTracker as the listener, storing the newest state
 * that onChanged reports.
 */
package core;

import remote.StateTracker;

/** A database client that follows whether its backend can be reached. */
public class Client implements StateTracker.Listener {
    public final StateTracker tracker = new StateTracker(this);
    public ConnectionState state = ConnectionState.UNKNOWN;

    @Override
    public void onChanged(ConnectionState state) {
        this.state = state;
    }
}
