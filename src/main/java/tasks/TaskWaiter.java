package tasks;

import java.util.concurrent.ExecutionException;

import async.PendingTask;
import async.TaskUtil;

/** Waits for tasks, under the name the plugin tasks use. */
public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static Object await(PendingTask task) throws ExecutionException, InterruptedException {
        return TaskUtil.await(task);
    }
}
