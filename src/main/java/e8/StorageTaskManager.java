/*
 * A single shared set of storage tasks, safe for concurrent use. unregister removes a task and
 * does nothing if the task is absent.
 */
package e8;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The storage tasks in progress; a task leaves once its listeners are told it ended. */
public final class StorageTaskManager {
    public static final StorageTaskManager instance = new StorageTaskManager();
    public final Set<x_2> tasks = ConcurrentHashMap.newKeySet();

    public void unregister(x_2 task) {
        tasks.remove(task);
    }
}
