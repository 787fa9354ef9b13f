package async;

/** Helpers that make tasks. */
public final class TaskUtil {
    private TaskUtil() {
    }

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
