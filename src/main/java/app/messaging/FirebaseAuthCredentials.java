/*
 * When the id token changes, the runnable increments the counter and tells the listener the
 * current user, all under the object's lock, so currentUser sees a consistent provider.
 */
package app.messaging;

/**
 * Firestore's credentials from Firebase Auth: authProvider is Auth once available, changeListener
 * hears each change of user, tokenCounter counts the changes, and idTokenListener is the listener
 * Auth tells of id token changes.
 */
public final class FirebaseAuthCredentials {
    public x6.a_2 authProvider;
    public Listener changeListener;
    public int tokenCounter;
    /**
     * Bound to this instance, so the provider can be given a plain Runnable that calls back into
     * the synchronized handler.
     */
    public final Runnable idTokenListener = this::onIdTokenChanged;

    /** The signed-in user's id; null when nobody is signed in. */
    public synchronized String currentUser() {
        return authProvider == null ? null : authProvider.a();
    }

    private synchronized void onIdTokenChanged() {
        // The counter increases even when no listener is set.
        tokenCounter++;
        if (changeListener != null) {
            changeListener.b(currentUser());
        }
    }

    public interface Listener {
        void b(String user);
    }
}
