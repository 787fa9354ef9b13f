/*
 * Two ListenerExecutor constants, built once when the class initializes and shared by every
 * caller; being final, neither is ever replaced.
 */
package app.core;

import java.util.concurrent.ForkJoinPool;

public final class ListenerExecutors {
    /** Runs each listener on the common pool. */
    public static final ListenerExecutor DEFAULT = new ListenerExecutor(ForkJoinPool.commonPool());
    /** Runs each listener on the calling thread. */
    public static final ListenerExecutor DIRECT = new ListenerExecutor(Runnable::run);
}
