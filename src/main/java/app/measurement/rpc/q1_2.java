package app.measurement.rpc;

/** The measurement host's worker thread, and checks that a call is on it (r) or off it (s). */
public final class q1_2 {
    private final Thread worker;

    public q1_2(Thread worker) {
        this.worker = worker;
    }

    public void r() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void s() {
        if (Thread.currentThread() == worker) {
            throw new IllegalStateException("Call not expected from worker thread");
        }
    }
}
