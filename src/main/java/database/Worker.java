package database;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A pool thread; it keeps its last task after running it. */
public final class Worker {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();
    public DatabaseTask currentTask;
    // Run once the worker has finished its task.
    public Runnable onIdle;

    public void run(DatabaseTask task) {
        currentTask = task;
        thread.execute(task.runnable);
    }
}
