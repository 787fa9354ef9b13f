/*
 * The run method calls the wrapped task directly on the current thread, with no catching; a null
 * task makes it throw NullPointerException.
 */
package app.core;

/** A task handed to a scheduler, which may run it in another process. */
public final class PendingRunnable implements Runnable {
    public final Runnable task;

    public PendingRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
