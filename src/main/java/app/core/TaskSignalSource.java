/*
 * Reports a constant value, and each getResult call submits a new PendingTask to the given
 * TaskExecutor and returns the resulting PendingResult.
 */
package app.core;

import futures.PendingResult;

public final class TaskSignalSource implements SignalSource {
    public final TaskExecutor scheduler;

    public TaskSignalSource(TaskExecutor scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final int getValue() {
        return 51;
    }

    @Override
    public final PendingResult getResult() {
        PendingTask task = new PendingTask();
        return scheduler.submit(task);
    }
}
