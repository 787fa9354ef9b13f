/*
 * Static helpers around PendingTask: one gives an already completed task, one gives a task filled
 * in by a callable on an executor, and one blocks on a task and turns its failure into a checked
 * exception.
 */
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Helpers that make tasks. */
public final class TaskUtil {
    private TaskUtil() {
    }

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        // The task is new and has no listeners, so completing it here runs nothing.
        task.setResult(result);
        return task;
    }

    /** A task completed on the executor with what the callable returns or throws. */
    public static PendingTask call(Executor executor, Callable callable) {
        PendingTask task = new PendingTask();
        // The callable runs on the executor, and its value or its thrown exception completes the
        // task there.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Blocks until the task completes; a failure comes back as an ExecutionException. */
    public static Object await(PendingTask task) throws ExecutionException, InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        // Runnable::run counts the latch down on the completing thread itself, and an already
        // complete task counts it down before await is reached.
        task.addListener(Runnable::run, done -> {
            latch.countDown();
            return null;
        });
        // Waits with no timeout; an interrupt ends the wait with InterruptedException.
        latch.await();
        if (!task.isSuccessful()) {
            // The task's exception becomes the cause of the ExecutionException.
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
