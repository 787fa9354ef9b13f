// Stand-in for Firebase's FirebaseFirestore (com.google.firebase.firestore): one database of one
// app, whose client (the project's own local document store) is made on first use.
package com.google.firebase.firestore;

import android.database.sqlite.SQLiteDatabase;

import firestore.client.DocumentClient;
import model.DocumentKey;
import model.DocumentPath;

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
            k = new DocumentClient(SQLiteDatabase.create(null));
        }
    }

    /** The document at the slash-separated path, such as "rooms/a". */
    public DocumentReference c(String path) {
        d();
        return new DocumentReference(new DocumentKey(DocumentPath.fromString(path)), this);
    }
}
