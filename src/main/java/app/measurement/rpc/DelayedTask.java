/*
 * Wraps a Runnable that execute runs on the calling thread; scheduledAt is volatile, so a write on
 * one thread is seen by others.
 */
package app.measurement.rpc;

/** A task that was scheduled at scheduledAt; zero means it is not (or no longer) due. */
public final class DelayedTask {
    private final Runnable action;
    public volatile long scheduledAt;

    public DelayedTask(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
