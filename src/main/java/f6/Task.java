/*
 * Adds listener helpers over a pending task: listeners run on completion, and onSuccessTask chains
 * a second task whose outcome completes a new one.
 */
package f6;

import java.util.concurrent.Executor;

import async.PendingTask;
import async.TaskContinuation;

/** The task under the name the Firebase code uses. */
@SuppressWarnings("unchecked")
public class Task<T> extends PendingTask {

    public final T n() {
        // An unchecked cast: if the stored result is not a T, the ClassCastException surfaces
        // where the result is used.
        return (T) getResult();
    }

    /** Tells the listener once this task has completed. */
    public final Task<T> addOnCompleteListener(d_2 listener) {
        // Runs the listener inline on the completing thread, for success and failure alike.
        addListener(Runnable::run, done -> {
            listener.a(this);
            return null;
        });
        return this;
    }

    public final Task<T> addOnCompleteListener(Executor executor, TaskContinuation listener) {
        addListener(executor, listener);
        return this;
    }

    /** Once this task succeeds, the continuation's task gives the result; a failure passes on. */
    public final Task<Object> onSuccessTask(h_2 continuation) {
        Task<Object> next = new Task<>();
        addListener(Runnable::run, done -> {
            if (!done.isSuccessful()) {
                return next.trySetException(done.getException());
            }
            // The continuation runs only after success, and the result or failure of its task
            // completes next.
            return continuation.m(done.getResult()).addListener(Runnable::run, then -> then.isSuccessful() ? next.trySetResult(then.getResult()) : next.trySetException(then.getException()));
        });
        return next;
    }
}
