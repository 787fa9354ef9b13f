package b8;

import imagepicker.ResultReply;

/** Answers a channel call with its task's outcome once the task completes (kind 1). */
public final class q0_2 implements f6.d_2 {
    public final Object a;
    public final int kind;

    public q0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void a(f6.i_2<?> task) {
        ResultReply result = (ResultReply) a;
        if (task.r()) {
            result.success(task.n());
        } else {
            result.fail(task.m());
        }
    }
}
