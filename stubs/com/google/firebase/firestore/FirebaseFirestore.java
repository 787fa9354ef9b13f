// Stand-in for Firebase's FirebaseFirestore (com.google.firebase.firestore): one database of one
// app, whose client (the project's own local document store, in an in-memory database) is made on
// first use; waitForPendingWrites() waits for its pending writes, terminate() ends the client.
package com.google.firebase.firestore;

import android.database.sqlite.SQLiteDatabase;

import async.PendingTask;
import async.TaskSource;
import firestore.client.DocumentClient;
import model.DocumentKey;
import model.DocumentPath;
import runners.ClientRunnable;

public class FirebaseFirestore {
    public final String appName;
    public final String databaseId;
    public DocumentClient client;
    // Where the client keeps its documents.
    public final SQLiteDatabase database = SQLiteDatabase.create(null);

    public FirebaseFirestore(String appName, String databaseId) {
        this.appName = appName;
        this.databaseId = databaseId;
    }

    /** Makes the client once. */
    public synchronized void ensureClientConfigured() {
        if (client == null) {
            client = new l7.v_2(database);
        }
    }

    /** A task that completes once every write made so far is acknowledged. */
    public PendingTask waitForPendingWrites() {
        ensureClientConfigured();
        client.ensureActive();
        TaskSource<Void> source = new TaskSource<>();
        client.asyncQueue.enqueue(new ClientRunnable(client, source, 4));
        return source.task;
    }

    /** Ends the client: its queue takes no more work; the task completes once it has run what it had. */
    public PendingTask terminate() {
        TaskSource<Void> source = new TaskSource<>();
        if (client == null || client.isTerminated()) {
            source.setResult(null);
        } else {
            client.asyncQueue.enqueue(() -> source.setResult(null));
            client.asyncQueue.executor.shutdown();
        }
        return source.task;
    }

    /** The document at the slash-separated path, such as "rooms/a". */
    public DocumentReference document(String path) {
        ensureClientConfigured();
        return new DocumentReference(new DocumentKey(DocumentPath.fromString(path)), this);
    }
}
