// Stand-in for Firebase's FirebaseFirestore (com.google.firebase.firestore): one database of one
// app, whose client (the project's own local document store) is made on first use; a() waits
// for its pending writes.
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

    public FirebaseFirestore(String appName, String databaseId) {
        this.appName = appName;
        this.databaseId = databaseId;
    }

    /** Makes the client once. */
    public synchronized void d() {
        if (k == null) {
            k = new l7.v_2(SQLiteDatabase.create(null));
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

    /** The document at the slash-separated path, such as "rooms/a". */
    public DocumentReference c(String path) {
        d();
        return new DocumentReference(new DocumentKey(DocumentPath.fromString(path)), this);
    }
}
