/*
 * Builds ResultFutures in two ways: one already completed with a value, and one that mirrors an
 * input future while a scheduler races a timeout failure against it.
 */
package app.core;

import futures.ResultFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtil {
    public static ResultFuture immediate(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }

    /** The input's result, or a TimeoutException once the time has passed on the scheduler. */
    public static ResultFuture withTimeout(ResultFuture input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        ResultFuture output = new ResultFuture();
        // Copies the input's outcome, whether success or failure, onto the output future.
        input.whenComplete((value, error) -> {
            if (error != null) {
                output.completeExceptionally((Throwable) error);
            } else {
                output.complete(value);
            }
        });
        // Scheduled unconditionally and never cancelled; e.g. time 5 with SECONDS gives the
        // message "Timed out after 5 SECONDS".
        scheduler.schedule(() -> output.completeExceptionally(new TimeoutException("Timed out after " + time + " " + unit)), time, unit);
        return output;
    }
}
