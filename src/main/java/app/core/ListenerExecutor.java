/*
 * Adds nothing to TaskExecutor; the wrapped Executor goes straight to its constructor.
 */
package app.core;

import java.util.concurrent.Executor;

/** The executor a listener of a ListenerPair runs on. */
public final class ListenerExecutor extends TaskExecutor {
    public ListenerExecutor(Executor executor) {
        super(executor);
    }
}
