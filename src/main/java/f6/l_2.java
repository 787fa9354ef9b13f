package f6;

import java.util.concurrent.ExecutionException;

import async.PendingTask;
import async.TaskUtil;

/** Waits for tasks, under the name the Firebase code uses. */
public final class l_2 {
    private l_2() {
    }

    public static Object a(PendingTask task) throws ExecutionException, InterruptedException {
        return TaskUtil.await(task);
    }
}
