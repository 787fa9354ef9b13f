/*
 * Starts one handler thread lazily: only the first call to start creates it, and the synchronized
 * methods keep that creation and the reads of scheduler consistent across threads.
 */
package app.measurement.rpc;

import android.os.Handler;
import android.os.HandlerThread;

/** The measurement worker thread, on which delayed tasks run. */
public final class ScheduledWorker {
    private Handler scheduler;

    public synchronized void start() {
        if (scheduler == null) {
            HandlerThread thread = new HandlerThread("Measurement Worker");
            thread.start();
            scheduler = new Handler(thread.getLooper());
        }
    }

    public synchronized void checkInitialized() {
        if (scheduler == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Returns null until start has run.
     */
    public synchronized Handler getScheduler() {
        return scheduler;
    }
}
