package q3;

/** A count of events dropped, and why. */
public final class c_2 {
    public enum a_2 {
        CACHE_FULL
    }
}
