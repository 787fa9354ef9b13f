package app.tasks2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.*;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apps.AppRegistry;
import database.DatabaseTask;
import database.Worker;
import firestoreplugin.FirestoreCalls;
import rpc.MethodCall;

@RunWith(RobolectricTestRunner.class)
public class CompletionRunnableTest {

    /** The plugin's reply: the value, or the error. */
    static final class Reply implements FirestoreCalls.FirestoreResultCallback {
        final List<Object> got = new ArrayList<>();

        @Override
        public void success(Object result) {
            got.add(result);
        }

        @Override
        public void error(Throwable error) {
            got.add(error);
        }
    }

    @Test
    public void transitionDoneCompletesItsOperation() {
        y0_2.d_2 operation = new y0_2.d_2();
        f_2.g_2 effect = new f_2.g_2();
        operation.effects.add(effect);
        new CompletionRunnable(operation, effect, 0).run();
        assertTrue(operation.isComplete);
        assertThrows(NullPointerException.class, () -> new CompletionRunnable(operation, null, 0).run());
    }

    @Test
    public void jobFinishesWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        new CompletionRunnable(service, null, 1).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void bundleMetadataIsSaved() {
        n7.u_2 store = new n7.u_2(new firestore.remote.SqliteStore(SQLiteDatabase.create(null)));
        k7.e_2 bundle = new k7.e_2("b1", 5, 0, 0);
        new CompletionRunnable(store, bundle, 2).run();
        assertSame(bundle, store.j.bundles.get("b1"));
    }

    @Test
    public void channelIsResetWhenTheConnectTimerFires() throws Exception {
        s7.c_2 queue = new s7.c_2();
        r7.x_2 provider = new r7.x_2("firestore.googleapis.com", queue);
        provider.connectivityTimer = queue.b(s7.c_2.d_2.GARBAGE_COLLECTION, 60_000, () -> { });
        MethodCall call = new MethodCall("firestore.googleapis.com");
        java.util.concurrent.ScheduledFuture<?> timer = provider.connectivityTimer;
        new CompletionRunnable(provider, call, 3).run();
        assertTrue(timer.isCancelled());
        queue.executor.submit(() -> { }).get();
        assertTrue(call.closed);
        assertNotSame(call, f6.l_2.a(provider.channelTask));
    }

    @Test
    public void callableResultGoesToTheSourceAndFailureIsRethrown() {
        f6.j_2<Object> done = new f6.j_2<>();
        new CompletionRunnable(done, (Callable<Object>) () -> "v", 4).run();
        assertEquals("v", done.a.getResult());
        f6.j_2<Object> failed = new f6.j_2<>();
        Callable<Object> failing = () -> {
            throw new java.io.IOException("no");
        };
        assertThrows(RuntimeException.class, () -> new CompletionRunnable(failed, failing, 4).run());
        assertTrue(failed.a.getException() instanceof java.io.IOException);
    }

    @Test
    public void tokenDeletionRemovesTheStoredToken() throws Exception {
        FirebaseMessaging messaging = ActionRunnableTest.messaging("deletion");
        messaging.a();
        String key = FirebaseMessaging.m.a("deletion", "1234");
        assertTrue(FirebaseMessaging.m.a.contains(key));
        f6.j_2<Void> done = new f6.j_2<>();
        new CompletionRunnable(messaging, done, 5).run();
        assertTrue(done.a.isSuccessful());
        assertFalse(FirebaseMessaging.m.a.contains(key));
    }

    @Test
    public void workerRunsItsTaskThenGoesIdle() {
        List<String> order = new ArrayList<>();
        Worker worker = new Worker();
        worker.onIdle = () -> order.add("idle " + worker.currentTask.databaseId());
        DatabaseTask task = new DatabaseTask(null, () -> order.add("task"));
        new CompletionRunnable(worker, task, 6).run();
        assertEquals(List.of("task", "idle null"), order);
    }

    @Test
    public void appLookedUpByNameIsDeleted() {
        AppRegistry.initializeApp(RuntimeEnvironment.getApplication(), "deleted");
        f6.j_2<Void> done = new f6.j_2<>();
        new CompletionRunnable("deleted", done, 7).run();
        assertTrue(done.a.isSuccessful());
        f6.j_2<Void> missing = new f6.j_2<>();
        new CompletionRunnable("deleted", missing, 7).run();
        assertTrue(missing.a.getException() instanceof IllegalStateException);
    }

    @Test
    public void offlineFlagIsStoredOrTheFailureReported() {
        Reply reply = new Reply();
        new CompletionRunnable(Boolean.FALSE, reply, 8).run();
        assertEquals(2, x5.b1_2.N);
        new CompletionRunnable(null, reply, 8).run();
        assertNull(reply.got.get(0));
        assertTrue(reply.got.get(1) instanceof NullPointerException);
    }

    @Test
    public void messagingPluginGetsTheToken() throws Exception {
        FirebaseMessaging messaging = ActionRunnableTest.messaging("plugin");
        f6.j_2<Object> done = new f6.j_2<>();
        new CompletionRunnable(new x9.g_2(), done, 9).run();
        assertEquals(Map.of("token", messaging.a()), done.a.getResult());
    }

    @Test
    public void pluginResetDropsSharedStateAndListeners() {
        y9.g_2 plugin = new y9.g_2();
        plugin.listeners.put("a", 1);
        y9.h_2.b.put("b", 2);
        f6.j_2<Void> done = new f6.j_2<>();
        new CompletionRunnable(plugin, done, 10).run();
        assertTrue(done.a.isSuccessful());
        assertTrue(plugin.listeners.isEmpty() && y9.h_2.b.isEmpty());
    }

    @Test
    public void handlerLetsGoOfThePendingTask() {
        da.a_2.a_3 handler = new da.a_2.a_3();
        l6.d_2 task = new l6.d_2();
        handler.pending.add(task);
        new CompletionRunnable(handler, task, 11).run();
        assertTrue(handler.pending.isEmpty());
    }
}
