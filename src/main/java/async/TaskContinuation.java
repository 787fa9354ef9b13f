/*
 * A single-method callback that a task calls with itself once it is done; continueWith uses the
 * return value, while addListener drops it.
 */
package async;

/** Called with a task once it has completed. */
public interface TaskContinuation {
    Object handleResult(PendingTask task);
}
