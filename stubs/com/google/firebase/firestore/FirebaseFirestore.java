// Stand-in for Firebase's FirebaseFirestore (com.google.firebase.firestore): one database of one
// app, whose client (the project's own local document store, in an in-memory database) is made on
// first use; a() waits for its pending writes, i() ends the client.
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
    public DocumentClient k;
    // Where the client keeps its documents, with the database's id and the app's persistence key.
    public final SQLiteDatabase a = SQLiteDatabase.create(null);
    public final String b;
    public final String c;

    public FirebaseFirestore(String appName, String databaseId) {
        this.appName = appName;
        this.databaseId = databaseId;
        b = databaseId;
        c = appName;
    }

    /** Makes the client once. */
    public synchronized void d() {
        if (k == null) {
            k = new l7.FirestoreClient(a);
        }
    }

    /** A task that completes once every write made so far is acknowledged. */
    public PendingTask a() {
        d();
        k.ensureActive();
        TaskSource<Void> source = new TaskSource<>();
        k.asyncQueue.enqueue(new ClientRunnable(k, source, 4));
        return source.task;
    }

    /** Ends the client: its queue takes no more work; the task completes once it has run what it had. */
    public PendingTask i() {
        TaskSource<Void> source = new TaskSource<>();
        if (k == null || k.isTerminated()) {
            source.setResult(null);
        } else {
            k.asyncQueue.enqueue(() -> source.setResult(null));
            k.asyncQueue.executor.shutdown();
        }
        return source.task;
    }

    /** The document at the slash-separated path, such as "rooms/a". */
    public DocumentReference c(String path) {
        d();
        return new DocumentReference(new DocumentKey(DocumentPath.fromString(path)), this);
    }
}
