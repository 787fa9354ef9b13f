/*
 * finishedAt is -1 until finish stamps it with elapsedRealtime; it is volatile so other threads
 * see the stamp.
 */
package core;

import android.os.SystemClock;

/** Times one ad load. */
public final class LoadTracker {
    public volatile long finishedAt = -1;

    /** Marks the load finished, whether it succeeded or failed. */
    public static void finish(LoadTracker tracker) {
        tracker.finishedAt = SystemClock.elapsedRealtime();
    }
}
