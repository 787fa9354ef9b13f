/*
 * Extends Stream with the CallStatus it closed with; close sets the final state and that status
 * together, and StreamCallback keeps a reference to its stream.
 */
package remote;

import rpc.CallStatus;

/** A stream that is closed when the backend ends it, keeping the status it ended with. */
public class ManagedStream extends Stream {
    public CallStatus closeStatus;

    public void close(StreamState finalState, CallStatus status) {
        // Closing with Error or Backoff makes isStarted false; closing with Open would leave it
        // true.
        state = finalState;
        closeStatus = status;
    }

    /** Hears the stream's call. */
    public static class StreamCallback {
        public final ManagedStream outer;

        public StreamCallback(ManagedStream outer) {
            this.outer = outer;
        }
    }
}
