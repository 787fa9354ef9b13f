// Stand-in for Firebase's Transaction (com.google.firebase.firestore): a transaction on one
// Firestore database (b).
package com.google.firebase.firestore;

public class l_2 {
    public final FirebaseFirestore b;

    public l_2(FirebaseFirestore b) {
        this.b = b;
    }
}
