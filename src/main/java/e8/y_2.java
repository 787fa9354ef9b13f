package e8;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The storage tasks in progress; a task leaves once its listeners are told it ended. */
public final class y_2 {
    public static final y_2 c = new y_2();
    public final Set<x_2> tasks = ConcurrentHashMap.newKeySet();

    public void a(x_2 task) {
        tasks.remove(task);
    }
}
