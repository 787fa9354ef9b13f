package app.core;

public final class ExecutorHolder {
    private static final TaskExecutor DIRECT = new TaskExecutor(Runnable::run);

    /** Runs each task on the calling thread. */
    public static TaskExecutor executor() {
        return DIRECT;
    }
}
