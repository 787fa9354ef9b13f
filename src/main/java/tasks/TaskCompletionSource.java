/*
 * Wraps one PendingTask created along with this object. Every method forwards to that same task,
 * so completing it through any of them completes the task that consumers see through the public
 * field.
 */
package tasks;

import async.PendingTask;

/** The producer side of a task: whoever holds it completes the task. */
public class TaskCompletionSource {
    public final PendingTask task = new f6.Task<>();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    /** Fails the task unless it has already completed; says whether it did. */
    public boolean trySetError(Exception e) {
        return task.trySetException(e);
    }
}
