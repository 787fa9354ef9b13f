package l7;

import java.util.HashMap;
import java.util.Map;

import firestore.events.EventManager;
import firestore.events.SnapshotListener;

/** Ties the local store to the backend: writes go out through b, and views hear the changes. */
public class l0_2 {
    public final n7.u_2 a;
    public final r7.RemoteStore b;
    // The write tasks waiting for the backend, by user and then by batch id.
    public final Map<String, Map<Integer, f6.j_2<Void>>> j = new HashMap<>();
    // The signed-in user's id; empty while no one is signed in.
    public String m = "";
    public EventManager events;

    public l0_2(n7.u_2 a, r7.RemoteStore b) {
        this.a = a;
        this.b = b;
    }

    public void g(String method) {
        x5.b1_2.o(events != null, "Trying to call %s before setting callback", method);
    }

    /** Tells the sync listeners about the changed documents once the views hold them. */
    public void h(Object changes, Object remoteEvent) {
        for (SnapshotListener listener : events.syncListeners) {
            listener.onEvent(changes, null);
        }
    }
}
