package firestore.util;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Executors;

import async.PendingTask;
import async.TaskUtil;

/** Runs a client's work one item at a time, in order, on its own thread. */
public class AsyncQueue {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /** The task completes once the work has run, or fails with what it threw. */
    public PendingTask enqueue(Runnable work) {
        return TaskUtil.call(executor, () -> {
            work.run();
            return null;
        });
    }
}
