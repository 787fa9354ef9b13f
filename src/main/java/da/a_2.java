/*
 * Keeps a thread-safe set of pending tasks. a removes a task once its callback has come; removing
 * a task that is absent does nothing.
 */
package da;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Holds pending tasks until their callbacks come. */
public final class a_2 {
    private a_2() {
    }

    public static class a_3 {
        public final Set<l6.d_2> pending = ConcurrentHashMap.newKeySet();

        /** The task's callback has come: it is no longer kept. */
        public void a(l6.d_2 task) {
            pending.remove(task);
        }
    }
}
