// Stand-in for Firebase's FirebaseFirestoreException (com.google.firebase.firestore): a Firestore
// failure with its code.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public final Code code;

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public enum Code {
        INVALID_ARGUMENT
    }
}
