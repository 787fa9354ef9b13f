// Stand-in for androidx.lifecycle's Lifecycle: a_2 is its event type.
package androidx.lifecycle;

public abstract class f_2 {
    public enum a_2 {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY
    }
}
