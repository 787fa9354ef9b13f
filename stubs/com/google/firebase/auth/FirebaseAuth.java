// Stand-in for Firebase Auth (com.google.firebase.auth): no sign-in service runs here. It holds the
// signed-in user's id (null when nobody is signed in) and tells its listeners when that changes.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth implements x6.a_2 {
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile String uid;

    @Override
    public String a() {
        return uid;
    }

    @Override
    public void b(Runnable listener) {
        listeners.add(listener);
    }

    /**
     * The library has no such method; here it is the only way uid changes, and the listeners run
     * on the caller's thread.
     */
    public void setUid(String uid) {
        this.uid = uid;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
