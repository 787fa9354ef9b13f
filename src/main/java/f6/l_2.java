package f6;

import java.util.concurrent.ExecutionException;

import async.PendingTask;
import async.TaskUtil;

/** Waits for tasks, under the name the Firebase code uses. */
public final class l_2 {
    private l_2() {
    }

    /** A task already completed with the result. */
    public static <T> i_2<T> e(T result) {
        i_2<T> task = new i_2<>();
        task.v(result);
        return task;
    }

    public static Object a(PendingTask task) throws ExecutionException, InterruptedException {
        return TaskUtil.await(task);
    }
}
