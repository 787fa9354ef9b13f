// Stand-in for Firebase's DocumentSnapshot (com.google.firebase.firestore): a document as read,
// with where it was read from; document is null when it does not exist.
package com.google.firebase.firestore;

import model.DocumentKey;

public class DocumentSnapshot {
    public final FirebaseFirestore firestore;
    public final DocumentKey key;
    public final o7.h_2 document;
    public final boolean isFromCache;
    public final boolean hasPendingWrites;

    public DocumentSnapshot(FirebaseFirestore firestore, DocumentKey key, o7.h_2 document, boolean isFromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.isFromCache = isFromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
