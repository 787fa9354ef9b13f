// Stand-in for Firebase's DocumentReference (com.google.firebase.firestore): one document's key
// in one Firestore database.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Map;

import model.DocumentKey;

public class DocumentReference {
    public final DocumentKey a;
    public final FirebaseFirestore b;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }

    /** Sets the document's fields as the options say; the task completes once the write is accepted. */
    public f6.Task<Void> d(Map<String, Object> data, i7.SetOptions options) {
        b.d();
        return ((l7.FirestoreClient) b.k).write(Collections.singletonList(new p7.Mutation(a, data, options)));
    }
}
