/*
 * Chained on a PendingTask, handleResult ignores the task's result or error and returns null; each
 * call counts the latch down once.
 */
package ads.tasks;

import async.PendingTask;
import async.TaskContinuation;

import java.util.concurrent.CountDownLatch;

/** Counts its latch down when the task completes, however it completes. */
public final class LatchReleaser implements TaskContinuation {
    private final CountDownLatch latch;

    public LatchReleaser(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public Object handleResult(PendingTask task) {
        latch.countDown();
        return null;
    }
}
