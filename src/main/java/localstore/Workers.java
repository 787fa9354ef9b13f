/*
 * Pairs two Workers, each repeating one task on a ScheduledExecutorService between its start and
 * stop.
 */
package localstore;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** The local store's two background jobs. */
public class Workers {
    public final Worker primary;
    public final Worker secondary;

    public Workers(Worker primary, Worker secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Runs its task on the executor at each interval, from start until stop. */
    public static class Worker {
        public final ScheduledExecutorService executor;
        public final Runnable task;
        public final long intervalMillis;
        public ScheduledFuture<?> scheduled;

        public Worker(ScheduledExecutorService executor, Runnable task, long intervalMillis) {
            this.executor = executor;
            this.task = task;
            this.intervalMillis = intervalMillis;
        }

        public void start() {
            // With fixed delay the first run waits one interval and each later run starts one
            // interval after the previous one ends: at 60000 ms with a 5-second task, runs start
            // at 60 s, 125 s and 190 s. An exception from the task suppresses later runs.
            scheduled = executor.scheduleWithFixedDelay(task, intervalMillis, intervalMillis, TimeUnit.MILLISECONDS);
        }

        public void stop() {
            // Does nothing before start or after an earlier stop; cancel(false) lets a run in
            // progress finish.
            if (scheduled != null) {
                scheduled.cancel(false);
                scheduled = null;
            }
        }
    }
}
