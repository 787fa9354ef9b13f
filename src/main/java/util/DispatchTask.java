/*
 * A Runnable that keeps its target and mode and acts on the target only for the one mode it knows.
 */
package util;

/** Runs one step for its target, chosen by mode: 1 sends a messenger connection's queue. */
public final class DispatchTask implements Runnable {
    private final Object target;
    private final int mode;

    public DispatchTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Any other mode does nothing. For mode 1, a target of another type fails the cast.
        if (mode == 1) {
            ((ads.tasks.MessengerConnection) target).sendQueued();
        }
    }
}
