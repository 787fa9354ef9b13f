// Stand-in for Firebase's Transaction (com.google.firebase.firestore): a transaction on one
// Firestore database.
package com.google.firebase.firestore;

/**
 * There are no reads or writes, unlike the library's get, set, update and delete.
 */
public class Transaction {
    public final FirebaseFirestore firestore;

    public Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }
}
