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
    public f6.i_2<Void> set(Map<String, Object> data, i7.f0_2 options) {
        firestore.ensureClientConfigured();
        return ((l7.v_2) firestore.client).write(Collections.singletonList(new p7.f_2(key, data, options)));
    }
}
