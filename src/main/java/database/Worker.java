/*
 * Runs each task's runnable on the worker's own single thread, so one worker runs its tasks one
 * after another in the order given. It records the task as currentTask and keeps the last reported
 * error.
 */
package database;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A pool thread; it keeps its last task after running it. */
public final class Worker {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();
    public DatabaseTask currentTask;
    // Run once the worker has finished its task.
    public Runnable onIdle;
    // The last failure of a task it ran.
    public Exception error;

    public void run(DatabaseTask task) {
        // currentTask is set before execute, so the task's code, running on the worker thread,
        // sees its own task as current.
        currentTask = task;
        thread.execute(task.runnable);
    }

    public void reportError(Exception e) {
        error = e;
        Log.e("Sqflite", "a task failed on a worker", e);
    }

    /** Told when a task is done. */
    public interface Callback {
    }

    /** The callback of the worker that runs the task. */
    public static final class BoundCallback implements Callback {
        public final Worker worker;

        public BoundCallback(Worker worker) {
            this.worker = worker;
        }
    }
}
