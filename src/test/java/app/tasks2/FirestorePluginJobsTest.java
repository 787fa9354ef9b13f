package app.tasks2;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import firestoreplugin.FirestoreCalls;
import firestoreplugin.FirestoreRegistry;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tasks.TaskCompletionSource;

/** The Firestore plugin's jobs: terminate, clear persistence, disable the network, remove a query listener. */
@RunWith(RobolectricTestRunner.class)
public class FirestorePluginJobsTest {
    final FirestoreCalls.FirestoreTarget app = new FirestoreCalls.FirestoreTarget("app" + System.nanoTime(), "(default)");
    final FirebaseFirestore firestore = FirestoreRegistry.getFirestore(app);
    final List<Object> replies = new ArrayList<>();
    final FirestoreCalls.FirestoreResultCallback reply = new FirestoreCalls.FirestoreResultCallback() {
        public void success(Object result) {
            replies.add(result);
        }

        public void error(Throwable error) {
            replies.add(error);
        }
    };

    long tables() {
        return DatabaseUtils.longForQuery(firestore.database, "SELECT count(*) FROM sqlite_master WHERE name = 'remote_documents'", null);
    }

    @Test
    public void terminatedInstanceLeavesTheRegistry() {
        firestore.ensureClientConfigured();
        new SqfliteTask(app, reply, 6).run();
        assertEquals(Collections.singletonList(null), replies);
        assertTrue(firestore.client.isTerminated());
        assertFalse(FirestoreRegistry.instances.containsKey(firestore));
        assertNotSame(firestore, FirestoreRegistry.getFirestore(app));
    }

    @Test
    public void persistenceIsClearedOnlyOnceTheClientHasEnded() throws Exception {
        new backevent.CallbackRunnable(new localstore.SchemaUpgrader(firestore.database), 1).run();
        firestore.ensureClientConfigured();
        TaskCompletionSource refused = new TaskCompletionSource();
        new TaskRunnable(firestore, refused, 4).run();
        assertEquals(FirebaseFirestoreException.Code.FAILED_PRECONDITION, ((FirebaseFirestoreException) refused.task.getException()).code);
        assertEquals(1, tables());
        f6.l_2.a(firestore.terminate());
        TaskCompletionSource cleared = new TaskCompletionSource();
        new TaskRunnable(firestore, cleared, 4).run();
        assertTrue(cleared.task.isSuccessful());
        assertEquals(0, tables());
    }

    @Test
    public void networkIsDisabledThenSuccessReplied() {
        new TaskRunnable(app, reply, 10).run();
        assertEquals(Collections.singletonList(null), replies);
        assertEquals(core.ConnectionState.OFFLINE, firestore.client.state);
        assertFalse(((l7.v_2) firestore.client).i.online);
    }

    @Test
    public void lastListenerOfAQueryStopsItsListen() throws Exception {
        l7.v_2 client = new l7.v_2(android.database.sqlite.SQLiteDatabase.create(null));
        l7.h0_2 query = new l7.h0_2("rooms", null, List.of(), List.of(), -1, "F", null, null);
        l7.o0_2 first = new l7.o0_2(query), cached = new l7.o0_2(query), last = new l7.o0_2(query);
        cached.cacheOnly = true;
        for (l7.o0_2 listener : List.of(first, cached, last)) {
            f6.l_2.a(client.listen(listener));
        }
        int targetId = client.j.queryViews.get(query).targetId;
        new TaskRunnable(client, first, 5).run();
        assertEquals(Set.of(targetId), client.i.listenTargets);
        // With only the cache listener left, the remote listen ends but the query stays.
        new TaskRunnable(client, last, 5).run();
        assertTrue(client.i.listenTargets.isEmpty() && client.eventManager.queries.containsKey(query));
        new TaskRunnable(client, cached, 5).run();
        assertTrue(client.eventManager.queries.isEmpty() && client.j.queryViews.isEmpty());
    }
}
