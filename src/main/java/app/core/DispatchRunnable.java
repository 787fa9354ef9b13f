/*
 * In mode 9, each run blocks until the future completes, then calls exactly one of onSuccess or
 * onFailure. Any other mode makes run return at once.
 */
package app.core;

import callbacks.ModeCallback;

import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runs one step for its future; mode 9 hands the completed future's outcome to the callback. */
public final class DispatchRunnable implements Runnable {
    private final Future future;
    private final ModeCallback callback;
    private final int mode;

    public DispatchRunnable(Future future, ModeCallback callback, int mode) {
        this.future = future;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 9) {
            return;
        }
        Object result;
        try {
            result = future.get();
        } catch (ExecutionException | CompletionException e) {
            // Unwraps the failure, so a future that failed with an IOException reports that
            // IOException. CompletionException is caught here, before the RuntimeException clause
            // below.
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            // Interruption and other unchecked failures are reported as they are; a
            // CancellationException is an unchecked failure and arrives here.
            callback.onFailure(e);
            return;
        }
        // Called outside the try, so an exception thrown by onSuccess propagates instead of
        // reaching onFailure.
        callback.onSuccess(result);
    }
}
