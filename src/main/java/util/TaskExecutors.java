/*
 * A holder, never instantiated, of the shared direct executor for task continuations.
 */
package util;

import executors.DirectExecutor;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each continuation on the thread that completes the task. */
    public static final Executor DIRECT = DirectExecutor.INSTANCE;

    private TaskExecutors() {
    }
}
