/*
 * execute runs the command synchronously, so any exception it throws reaches the caller of execute
 * directly.
 */
package app.core;

import java.util.concurrent.Executor;

/** Runs each command at once on the calling thread. */
public final class SimpleExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
