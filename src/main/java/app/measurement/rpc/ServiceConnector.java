/*
 * Tracks the connected service, which is null until set, a queue of waiting calls and when the
 * link was last used; processQueue drains the queue on the calling thread, and checkOnWorker
 * requires the worker's looper.
 */
package app.measurement.rpc;

import android.os.Looper;
import android.os.SystemClock;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The client's link to the remote measurement service. Calls made while it is not connected wait
 * in queue until the service connects.
 */
public final class ServiceConnector {
    private final ScheduledWorker worker;
    private final ServiceLog logger = new ServiceLog();
    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public RemoteService service;
    public long lastActiveMs;

    public ServiceConnector(ScheduledWorker worker) {
        this.worker = worker;
    }

    public ServiceLog getLogger() {
        return logger;
    }

    public boolean isConnected() {
        return service != null;
    }

    public void checkOnWorker() {
        // Before the worker has started, getScheduler is null, so this throws a
        // NullPointerException instead.
        if (Looper.myLooper() != worker.getScheduler().getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Marks the connection as just used. */
    public void updateState() {
        lastActiveMs = SystemClock.elapsedRealtime();
    }

    public void processQueue() {
        Runnable call;
        // poll takes one call at a time, so calls queued during draining also run before the
        // method returns; a call that throws stops the loop and leaves the rest queued.
        while ((call = queue.poll()) != null) {
            call.run();
        }
    }
}
