/*
 * A CompletableFuture with named setters. Only the first set or setException takes effect, and
 * each returns whether it did.
 */
package core;

import java.util.concurrent.CompletableFuture;

/** A future its owner completes by hand, once. */
public class SettableResult<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
