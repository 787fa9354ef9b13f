/*
 * The call method does no work and returns null every time, without throwing.
 */
package app.core;

import java.util.concurrent.Callable;

/** The task TaskSignalSource submits; it yields no signal value of its own. */
public final class PendingTask implements Callable {
    @Override
    public Object call() {
        return null;
    }
}
