/*
 * Starts in Initial; start moves to Starting, and isStarted is true only in Starting or Open.
 */
package remote;

/** A stream to the backend; after an error it waits in Backoff before it starts again. */
public class Stream {
    public StreamState state = StreamState.Initial;

    public void start() {
        state = StreamState.Starting;
    }

    public boolean isStarted() {
        return state == StreamState.Starting || state == StreamState.Open;
    }
}
