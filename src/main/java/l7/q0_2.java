/*
 * A continuation on the listen task. On success it sets active before the result reaches the
 * listener; on failure it passes null with the exception and leaves active as it was. It always
 * returns null.
 */
package l7;

import async.PendingTask;
import async.TaskContinuation;

/** Gives a registration's listener the first snapshot of its listen, or why it failed. */
public class q0_2 implements TaskContinuation {
    public final ListenerRegistration registration;
    public final QueryListener target;

    public q0_2(ListenerRegistration registration, QueryListener target) {
        this.registration = registration;
        this.target = target;
    }

    @Override
    public Object handleResult(PendingTask task) {
        if (task.isSuccessful()) {
            registration.active = target;
            registration.listener.onEvent(task.getResult(), null);
        } else {
            registration.listener.onEvent(null, task.getException());
        }
        return null;
    }
}
