/*
 * Lets a CompletableFuture serve as a pending result and notify listeners on a chosen executor
 * once a value or failure arrives.
 */
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The one settable result: complete or completeExceptionally sets it. */
public class ResultFuture extends CompletableFuture implements PendingResult {
    /** Runs the listener on the executor once the result is set, however it is set. */
    public void addListener(Runnable listener, Executor executor) {
        // whenComplete runs at once if the future is already complete, so late listeners still
        // fire.
        whenComplete((value, error) -> executor.execute(listener));
    }
}
