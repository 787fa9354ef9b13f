/*
 * Owns one database-backed local store, an event manager and a single async queue; d applies
 * deletions on that queue and reports the outcome through a task. Termination is read from the
 * queue's executor, so once that executor is shut down, every call that goes through ensureActive
 * throws.
 */
package firestore.client;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import async.PendingTask;
import async.TaskSource;
import firestore.events.EventManager;
import firestore.remote.LocalCache;
import firestore.remote.SqliteStore;
import firestore.util.AsyncQueue;
import mutation.DeleteMutation;

/** One Firestore instance's client: its local store, its listeners and its work queue. */
public class DocumentClient extends core.Client {
    public final LocalCache localCache;
    public final EventManager eventManager = new EventManager();
    public final AsyncQueue asyncQueue = new AsyncQueue();
    // Tasks waiting for the writes up to a batch id to be acknowledged.
    public final Map<Integer, List<TaskSource>> pendingWriteTasks = new TreeMap<>();

    public DocumentClient(SQLiteDatabase db) {
        this.localCache = new n7.LocalStore(new SqliteStore(db));
    }

    public boolean isTerminated() {
        return asyncQueue.executor.isShutdown();
    }

    public void ensureActive() {
        if (isTerminated()) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }

    /** Applies the writes to the local store in order, on the client's queue; the task says how it went. */
    public PendingTask d(List<DeleteMutation> mutations) {
        // The check runs on the caller's thread before anything is queued, so a terminated client
        // fails at once instead of through the task.
        ensureActive();
        TaskSource<Void> source = new TaskSource<>();
        asyncQueue.enqueue(() -> {
            try {
                for (DeleteMutation mutation : mutations) {
                    mutation.applyTo(localCache.remoteDocuments);
                }
                source.setResult(null);
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.task;
    }
}
