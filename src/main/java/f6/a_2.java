/*
 * Adapts Continuation to the single method f: handleResult casts the pending task to a Task and
 * passes it on.
 */
package f6;

import async.Continuation;
import async.PendingTask;

/** A continuation under the name the Firebase code uses: f gives what follows from the finished task. */
public interface a_2<T, R> extends Continuation<T, R> {
    R f(Task<T> task);

    @Override
    @SuppressWarnings("unchecked")
    default Object handleResult(PendingTask task) {
        return f((Task<T>) task);
    }
}
