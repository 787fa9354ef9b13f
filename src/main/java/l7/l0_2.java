package l7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import checks.Checks;

import core.Query;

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
    // Each listened query's view, and the queries on each target id.
    public final Map<Query, View> queryViews = new HashMap<>();
    public final Map<Integer, List<Query>> queriesByTarget = new HashMap<>();
    private int lastTargetId;

    public l0_2(n7.u_2 a, r7.RemoteStore b) {
        this.a = a;
        this.b = b;
    }

    public void g(String method) {
        Checks.checkState(events != null, "Trying to call %s before setting callback", method);
    }

    /** Gives the query a view on a new target, which the remote store listens to when asked. */
    public void listen(Query query, boolean remote) {
        int targetId = ++lastTargetId;
        queryViews.put(query, new View(targetId));
        queriesByTarget.computeIfAbsent(targetId, id -> new ArrayList<>()).add(query);
        if (remote) {
            b.listen(targetId);
        }
    }

    /** Drops the query's view; its target goes once no query is on it, and then the remote listen too when asked. */
    public void stopListening(Query query, boolean unlistenRemote) {
        View view = queryViews.remove(query);
        List<Query> queries = queriesByTarget.get(view.targetId);
        if (queries != null) {
            queries.remove(query);
            if (!queries.isEmpty()) {
                return;
            }
            queriesByTarget.remove(view.targetId);
        }
        if (unlistenRemote) {
            b.stopListening(view.targetId);
        }
    }

    /** Tells the sync listeners about the changed documents once the views hold them. */
    public void h(Object changes, Object remoteEvent) {
        for (SnapshotListener listener : events.syncListeners) {
            listener.onEvent(changes, null);
        }
    }

    /** A query's view of the documents of its target. */
    public static final class View {
        public final int targetId;

        public View(int targetId) {
            this.targetId = targetId;
        }
    }
}
