package checks;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    /**
     * Fails unless the caller runs on the main looper; a thread with no looper also fails, since
     * myLooper is then null.
     */
    public static void requireMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
