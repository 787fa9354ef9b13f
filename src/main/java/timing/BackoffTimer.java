/*
 * Holds one public mutable field that callers read and update directly.
 */
package timing;

/** Spaces out retries; remembers when the last attempt started, in epoch milliseconds. */
public class BackoffTimer {
    public long lastAttemptTime;
}
