/*
 * A completion listener that answers a reply: success with task.n() when the task succeeded, and a
 * failure carrying the task's exception otherwise.
 */
package b8;

import imagepicker.ResultReply;

/** Answers a channel call with its task's outcome once the task completes (kind 1). */
public final class TaskReplyListener implements f6.d_2 {
    public final Object result;
    public final int kind;

    public TaskReplyListener(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void a(f6.Task<?> task) {
        // The reply is held untyped and cast on each call, so a holder of any other type throws
        // ClassCastException.
        ResultReply reply = (ResultReply) result;
        if (task.isSuccessful()) {
            reply.success(task.n());
        } else {
            reply.fail(task.getException());
        }
    }
}
