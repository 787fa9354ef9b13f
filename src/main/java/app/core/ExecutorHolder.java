/*
 * A static access point that returns the shared ListenerExecutors.DIRECT constant, typed as a
 * TaskExecutor.
 */
package app.core;

public final class ExecutorHolder {
    /** Runs each task on the calling thread. */
    public static TaskExecutor executor() {
        return ListenerExecutors.DIRECT;
    }
}
