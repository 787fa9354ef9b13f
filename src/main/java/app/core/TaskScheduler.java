/*
 * With a core pool of one thread, its tasks run one after another in order of their due time,
 * never in parallel.
 */
package app.core;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The root graph's scheduler: one thread that runs delayed and periodic tasks. */
public final class TaskScheduler extends ScheduledThreadPoolExecutor {
    public TaskScheduler() {
        super(1);
    }
}
