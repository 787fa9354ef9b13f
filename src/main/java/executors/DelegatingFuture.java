/*
 * A CompletableFuture of Object with named success and failure setters; FutureCompleter keeps a
 * reference to the future it belongs to.
 */
package executors;

import java.util.concurrent.CompletableFuture;

/** A future that whoever holds its completer completes. */
public class DelegatingFuture extends CompletableFuture<Object> {

    public boolean setSuccess(Object value) {
        // Only the first completion counts: later calls return false and leave the value as it
        // was.
        return complete(value);
    }

    public boolean setFailure(Throwable failure) {
        return completeExceptionally(failure);
    }

    /** Completes a future from the work that makes its value. */
    public interface Completer {
    }

    public static class FutureCompleter implements Completer {
        public final DelegatingFuture outer;

        public FutureCompleter(DelegatingFuture outer) {
            this.outer = outer;
        }
    }
}
