/*
 * Wraps a one-thread scheduled executor whose thread factory records each thread it creates, so
 * checkThread can assert that code is running on that thread.
 */
package util;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Runs work on its one thread; a delayed task waits there until it runs. */
public class Scheduler {
    public volatile Thread thread;
    public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> thread = new Thread(runnable, "Scheduler"));

    public void checkThread() {
        // Until the executor has created its thread the field is null, so every caller throws.
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Must run on the scheduler's thread, not " + Thread.currentThread().getName());
        }
    }

    public class DelayedTask {
        public final Scheduler outer = Scheduler.this;
        public final Runnable task;
        // Null once the task has run.
        public ScheduledFuture<?> handle;

        public DelayedTask(Runnable task) {
            this.task = task;
        }

        /**
         * Clearing the handle is what marks the task as having run.
         */
        public void markDone() {
            handle = null;
        }
    }
}
