// Stand-in for Firebase's DocumentReference (com.google.firebase.firestore): one document's key
// in one Firestore database.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Map;

import model.DocumentKey;

public class DocumentReference {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }

    /** Sets the document's fields as the options say; the task completes once the write is accepted. */
    public f6.Task<Void> set(Map<String, Object> data, i7.SetOptions options) {
        // Unlike the library, data and options are not checked for null or parsed into field
        // values before the write.
        firestore.ensureClientConfigured();
        return ((l7.FirestoreClient) firestore.client).write(Collections.singletonList(new p7.Mutation(key, data, options)));
    }
}
