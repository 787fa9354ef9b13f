/*
 * Pairs a Firestore instance with the database it was made for, which FirestoreRegistry matches
 * lookups against.
 */
package firestoreplugin;

import com.google.firebase.firestore.FirebaseFirestore;

/** A Firestore instance the plugin made, with the database it was made for. */
public final class FirestoreSession {
    public final FirebaseFirestore instance;
    public final String databaseURL;

    public FirestoreSession(FirebaseFirestore instance, String databaseURL) {
        this.instance = instance;
        this.databaseURL = databaseURL;
    }
}
