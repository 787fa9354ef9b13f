/*
 * Five stream phases; Stream.isStarted counts Starting and Open as started.
 */
package remote;

/** Where a stream to the backend is in its life. */
public enum StreamState {
    Initial,
    Starting,
    Open,
    Error,
    Backoff
}
