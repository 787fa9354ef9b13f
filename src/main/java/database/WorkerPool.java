/*
 * Hands waiting tasks to idle workers while keeping each database on one worker. A task whose
 * database is mapped to another worker is skipped. Running a task maps its database to the worker
 * that runs it.
 */
package database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs database tasks on a few workers. A database being worked on is mapped to its worker, and
 * its later tasks wait for that worker.
 */
public final class WorkerPool {
    public final List<DatabaseTask> waiting = new ArrayList<>();
    public final Set<Worker> idleWorkers = new HashSet<>();
    public final Set<Worker> busyWorkers = new HashSet<>();
    public final Map<Integer, Worker> workersByDatabase = new HashMap<>();

    public WorkerPool(int size) {
        for (int i = 0; i < size; i++) {
            idleWorkers.add(new Worker());
        }
    }

    /** Gives an idle worker the first waiting task it may run. */
    public synchronized void dispatch(Worker worker) {
        if (!idleWorkers.contains(worker)) {
            return;
        }
        // Scans waiting in order and takes the first task this worker may run, so a later task can
        // run ahead of a blocked one.
        for (Iterator<DatabaseTask> it = waiting.iterator(); it.hasNext(); ) {
            DatabaseTask task = it.next();
            Integer databaseId = task.databaseId();
            Worker owner = databaseId != null ? workersByDatabase.get(databaseId) : null;
            // Example: if database 7 maps to worker A, worker B skips 7's tasks and takes the next
            // task for another database or for none.
            if (owner == null || owner == worker) {
                it.remove();
                idleWorkers.remove(worker);
                busyWorkers.add(worker);
                if (databaseId != null) {
                    workersByDatabase.put(databaseId, worker);
                }
                worker.run(task);
                return;
            }
        }
    }
}
