package util;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each continuation on the thread that completes the task. */
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
