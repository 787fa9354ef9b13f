/*
 * Runs a client's work on a single scheduled thread, so queued and delayed items never overlap and
 * run in the order they become due.
 */
package firestore.util;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import async.PendingTask;
import async.TaskUtil;

/** Runs a client's work one item at a time, in order, on its own thread; work can also wait for a delay. */
public class AsyncQueue {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /** The task completes once the work has run, or fails with what it threw. */
    public PendingTask enqueue(Runnable work) {
        // The runnable becomes a callable that returns null, so the task reports completion or
        // failure but no value.
        return TaskUtil.call(executor, () -> {
            work.run();
            return null;
        });
    }

    /** Runs the work on the queue once the delay, in milliseconds, has passed. */
    public ScheduledFuture<?> enqueueAfterDelay(TimerId timerId, long delayMs, Runnable work) {
        // Delayed work shares the one thread, so it waits behind anything already running.
        return executor.schedule(work, delayMs, TimeUnit.MILLISECONDS);
    }

    /** What a delayed run is for. */
    public enum TimerId {
        INDEX_BACKFILL,
        GARBAGE_COLLECTION
    }
}
