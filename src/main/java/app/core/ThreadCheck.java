/*
 * Static helper only; the private constructor blocks instances.
 */
package app.core;

import android.os.Looper;

public final class ThreadCheck {
    private ThreadCheck() {
    }

    /** True on the main thread, whose work is handed on to a worker. */
    public static boolean needsRepost() {
        // On a thread with no Looper, myLooper returns null, so the result is false there.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
