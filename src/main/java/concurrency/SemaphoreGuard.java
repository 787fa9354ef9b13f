/*
 * Holds a counting semaphore with the given number of permits, plus a completion counter.
 */
package concurrency;

import java.util.concurrent.Semaphore;

/** Lets a limited number of runnables run at once: each holds a permit while it runs. */
public class SemaphoreGuard {
    public final Semaphore semaphore;
    // How many runnables have run and given their permit back.
    public int completed;

    public SemaphoreGuard(int permits) {
        semaphore = new Semaphore(permits);
    }

    /**
     * Synchronized so that concurrent callers never lose an increment.
     */
    public synchronized void cleanup() {
        completed++;
    }
}
