/*
 * Pairs a Tracker with a TaskExecutor in final fields set once at construction.
 */
package app.core;

public final class TrackerListener {
    public final Tracker tracker;
    public final TaskExecutor executor;

    public TrackerListener(Tracker tracker, TaskExecutor executor) {
        this.tracker = tracker;
        this.executor = executor;
    }
}
