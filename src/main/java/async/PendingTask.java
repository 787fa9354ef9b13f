/*
 * A result holder that is assigned once. finish sets the result or the exception under the lock
 * and then runs the listeners collected so far; a listener added after completion runs at once.
 * Each listener passes its continuation to its own executor, so the completing thread only submits
 * work. continueWith and continueWithTask chain a new task onto this one, completing it from the
 * continuation's value or from the task the continuation returns.
 */
package async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/**
 * The result of an asynchronous operation: completes once, with a result or an exception, and
 * then calls its listeners, each on its executor.
 */
public class PendingTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    /**
     * Set to null on completion. addListener checks complete under the same lock before adding, so
     * no listener is ever added to a finished task.
     */
    private List<Runnable> listeners = new ArrayList<>();

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Returns false and changes nothing when the task has already completed.
     */
    public final boolean trySetResult(Object value) {
        return finish(value, null);
    }

    public final boolean trySetException(Exception e) {
        return finish(null, e);
    }

    /**
     * Unlike trySetResult, completing the task a second time is an error here.
     */
    public final void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void complete(Object value) {
        setResult(value);
    }

    public final void fail(Exception e) {
        setException(e);
    }

    /** Calls the continuation with this task once it completes, on the given executor. */
    public final PendingTask addListener(Executor executor, TaskContinuation continuation) {
        // Registering a listener and running one share this one path; the continuation's return
        // value is dropped.
        Runnable call = () -> executor.execute(() -> continuation.handleResult(this));
        synchronized (lock) {
            if (!complete) {
                listeners.add(call);
                return this;
            }
        }
        // The task is already complete, so the continuation is submitted now, outside the lock.
        call.run();
        return this;
    }

    /** Runs the continuation on this task once complete; the returned task follows the task it gives back. */
    public final PendingTask continueWithTask(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        addListener(executor, task -> {
            // The continuation must return a PendingTask. That task's result or exception is
            // copied to next once it completes, on whichever thread completes it.
            try {
                ((PendingTask) continuation.handleResult(task)).addListener(Runnable::run, done -> done.isSuccessful() ? next.trySetResult(done.getResult()) : next.trySetException(done.getException()));
            } catch (RuntimeException e) {
                // A RuntimeException from the continuation, including a failed cast or a null
                // task, fails next instead of escaping into the executor.
                next.trySetException(e);
            }
            return null;
        });
        return next;
    }

    /**
     * A task completed with what the continuation gives for this one; a CompletionException it
     * throws fails the task with its cause.
     */
    public final PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        addListener(executor, task -> {
            try {
                // Whatever the continuation returns, null included, becomes next's result.
                next.trySetResult(continuation.handleResult(task));
            } catch (CompletionException e) {
                // The cause is unwrapped when it is an Exception; a cause that is an Error, or no
                // cause at all, leaves the CompletionException itself.
                next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (RuntimeException e) {
                next.trySetException(e);
            }
            return null;
        });
        return next;
    }

    /**
     * Both setters end up here: the first call wins, and later calls return false.
     */
    private boolean finish(Object value, Exception e) {
        List<Runnable> waiting;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            // The list is taken out under the lock and run only after the lock is released, so no
            // executor is called while the lock is held.
            waiting = listeners;
            listeners = null;
        }
        // Listeners run in the order they were added.
        for (Runnable listener : waiting) {
            listener.run();
        }
        return true;
    }
}
