/*
 * Provides one cached thread pool that starts threads as needed and reuses idle ones.
 */
package firestore.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorPool {
    /** Background threads shared by the clients for short blocking work. */
    public static final Executor SHARED = Executors.newCachedThreadPool();

    private ExecutorPool() {
    }
}
