/*
 * Guards calls by thread: checkOnWorkerThread throws unless the caller is the given worker, and
 * checkNotOnWorkerThread throws when it is.
 */
package app.measurement.rpc;

/** The measurement host's worker thread, and checks that a call is on it or off it. */
public final class q1_2 {
    private final Thread worker;

    public q1_2(Thread worker) {
        this.worker = worker;
    }

    public void checkOnWorkerThread() {
        // The comparison is by identity, so a null worker makes every on-worker check fail.
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkNotOnWorkerThread() {
        if (Thread.currentThread() == worker) {
            throw new IllegalStateException("Call not expected from worker thread");
        }
    }
}
