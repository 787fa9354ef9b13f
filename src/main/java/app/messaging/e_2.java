package app.messaging;

/**
 * Firestore's credentials from Firebase Auth: A is Auth once available, B hears each change of
 * user, C counts the changes, and z is the listener Auth tells of id token changes.
 */
public final class e_2 {
    public x6.a_2 A;
    public Listener B;
    public int C;
    public final Runnable z = this::onIdTokenChanged;

    /** The signed-in user's id; null when nobody is signed in. */
    public synchronized String a0() {
        return A == null ? null : A.a();
    }

    private synchronized void onIdTokenChanged() {
        C++;
        if (B != null) {
            B.b(a0());
        }
    }

    public interface Listener {
        void b(String user);
    }
}
