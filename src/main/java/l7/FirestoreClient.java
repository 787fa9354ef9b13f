/*
 * Builds the local store, remote store and sync engine over one SQLite database and links the sync
 * engine and event manager to each other. write and listen return at once and do their work as
 * tasks on asyncQueue. Their results come back through a TaskCompletionSource.
 */
package l7;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.tasks2.ActionRunnable;
import app.tasks2.ViewTaskRunnable;
import core.ConnectionState;
import firestore.client.DocumentClient;
import firestore.events.QueryListenersInfo;
import model.DocumentKey;
import model.DocumentPath;
import model.FieldIndex;
import model.StoredDocument;
import model.Version;
import query.QueryContext;

/** The client with its local store, its link to the backend (the remote store) and the sync engine between. */
public class FirestoreClient extends DocumentClient {
    public final n7.LocalStore localStore;
    public final r7.RemoteStore remoteStore;
    public final SyncEngine syncEngine;

    public FirestoreClient(SQLiteDatabase db) {
        super(db);
        // The base class's localCache must be an n7.LocalStore, or this cast throws
        // ClassCastException.
        localStore = (n7.LocalStore) localCache;
        remoteStore = new r7.RemoteStore(this);
        syncEngine = new SyncEngine(localStore, remoteStore);
        // Sets both directions of the link; SyncEngine.checkCallback fails while events is still
        // null.
        syncEngine.events = eventManager;
        eventManager.sync = syncEngine;
        // The network comes up once the client has started.
        asyncQueue.enqueue(new ActionRunnable(this, 1));
    }

    /** Writes the mutations on the queue; the task completes once the backend has accepted them. */
    public f6.Task<Void> write(List<p7.Mutation> mutations) {
        f6.TaskCompletionSource<Void> source = new f6.TaskCompletionSource<>();
        asyncQueue.enqueue(() -> {
            try {
                // The write runs inside the queued task; a RuntimeException from it fails the
                // returned task instead of escaping onto the queue.
                new ViewTaskRunnable(this, mutations, source, 1).run();
            } catch (RuntimeException e) {
                source.trySetError(e);
            }
        });
        return source.a;
    }

    /**
     * Adds the listener to its query's listeners, on the queue (the first one of a query has the
     * sync engine listen to it), and reads the documents that match the query now.
     */
    public f6.Task<?> listen(QueryListener listener) {
        f6.TaskCompletionSource<Map<DocumentKey, StoredDocument>> source = new f6.TaskCompletionSource<>();
        FieldIndex.Offset start = FieldIndex.Offset.NONE;
        asyncQueue.enqueue(() -> {
            QueryListenersInfo info = eventManager.queries.get(listener.query);
            // Only the first listener of a query creates its entry and starts a sync engine
            // listen; later ones join that entry, so each query is listened to once.
            if (info == null) {
                info = new QueryListenersInfo();
                eventManager.queries.put(listener.query, info);
                syncEngine.listen(listener.query, listener.listensToRemote());
            }
            info.listeners.add(listener);
            // Completes with the local documents that match at this moment; nothing here waits for
            // the backend.
            source.task.setResult(localStore.remoteDocuments.getDocumentsMatchingQuery(listener.query, start, Collections.emptySet(), new QueryContext()));
        });
        return source.a;
    }

    // Offline, writes wait until the network is turned on again.
    @Override
    public void onChanged(ConnectionState state) {
        super.onChanged(state);
        // Runs after the base class has handled the change; only OFFLINE touches the flag, and
        // other states leave online as it was.
        if (state == ConnectionState.OFFLINE) {
            remoteStore.online = false;
        }
    }
}
