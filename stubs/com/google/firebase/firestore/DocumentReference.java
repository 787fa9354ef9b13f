// Stand-in for Firebase's DocumentReference (com.google.firebase.firestore): one document's key
// in one Firestore database.
package com.google.firebase.firestore;

import model.DocumentKey;

public class DocumentReference {
    public final DocumentKey a;
    public final FirebaseFirestore b;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
