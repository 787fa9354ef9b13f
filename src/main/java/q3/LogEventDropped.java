/*
 * Holds only a nested enum whose single constant is CACHE_FULL.
 */
package q3;

/** A count of events dropped, and why. */
public final class LogEventDropped {
    public enum Reason {
        CACHE_FULL
    }
}
