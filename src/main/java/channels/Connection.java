/*
 * Tracks the calls that await an answer. Each PendingCall adds itself to its connection's list
 * when constructed and removes itself on complete, so the list holds the calls not yet completed.
 */
package channels;

import java.util.ArrayList;
import java.util.List;

/** A connection and the calls on it that wait for their answer. */
public class Connection {
    public final List<PendingCall> pendingCalls = new ArrayList<>();

    public final class PendingCall {
        public PendingCall() {
            pendingCalls.add(this);
        }

        public void complete() {
            pendingCalls.remove(this);
        }
    }
}
