/*
 * Executor that forwards every command to the executor it wraps and adds submit, which runs a
 * Callable there and hands back a ResultFuture carrying its value or failure.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import futures.ResultFuture;

/** Runs tasks on its executor; submit hands out the task's result to come. */
public class TaskExecutor implements Executor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }

    /**
     * submit goes through execute, so a subclass overriding execute also changes where submitted
     * tasks run; if the wrapped executor rejects the command, that exception propagates out of
     * submit.
     */
    public final ResultFuture submit(Callable task) {
        ResultFuture future = new ResultFuture();
        execute(() -> {
            try {
                future.complete(task.call());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
