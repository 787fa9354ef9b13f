/*
 * Static helpers: forResult builds a task that has already succeeded, and await blocks on a task
 * through TaskUtil, throwing on failure or interruption.
 */
package f6;

import java.util.concurrent.ExecutionException;

import async.PendingTask;
import async.TaskUtil;

/** Waits for tasks, under the name the Firebase code uses. */
public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with the result. */
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public static Object await(PendingTask task) throws ExecutionException, InterruptedException {
        return TaskUtil.await(task);
    }
}
