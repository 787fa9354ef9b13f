package app.tasks2;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apps.AppRegistry;
import model.DocumentKey;
import model.DocumentPath;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {

    static DocumentKey key(String path) {
        return new DocumentKey(DocumentPath.fromString(path));
    }

    static p7.f_2 set(String path, Map<String, Object> data) {
        return new p7.f_2(key(path), data, i7.f0_2.c);
    }

    /** Waits until the client's queue has run what came before. */
    static void drain(l7.v_2 client) throws Exception {
        f6.j_2<Void> done = new f6.j_2<>();
        client.asyncQueue.enqueue(() -> done.setResult(null));
        f6.l_2.a(done.a);
    }

    static FirebaseMessaging messaging(String name) {
        Context context = RuntimeEnvironment.getApplication();
        AppRegistry app = AppRegistry.initializeApp(context, name);
        app.gcmSenderId = "1234";
        return new FirebaseMessaging(app, context, Runnable::run);
    }

    @Test
    public void syncEngineStepSendsTheWritesWaitingForTheNetwork() throws Exception {
        l7.v_2 client = new l7.v_2(SQLiteDatabase.create(null));
        drain(client);
        client.i.online = false;
        f6.i_2<Void> write = client.write(List.of(set("rooms/a", Map.of("n", 1))));
        drain(client);
        assertFalse(write.isComplete());
        client.asyncQueue.enqueue(new ActionRunnable(client, 1));
        f6.l_2.a(write);
        assertTrue(client.i.online);
    }

    @Test
    public void listenRegistrationGivesTheListenerItsFirstSnapshot() throws Exception {
        l7.v_2 client = new l7.v_2(SQLiteDatabase.create(null));
        f6.l_2.a(client.write(List.of(set("rooms/a", Map.of("n", 1)), set("users/b", Map.of()))));
        AtomicReference<Object> got = new AtomicReference<>();
        l7.h0_2 query = new l7.h0_2("rooms", null, List.of(), List.of(), -1, "FIRST", null, null);
        l7.r0_2 registration = new l7.r0_2(client.asyncQueue, new r7.d0_2(query), client::listen, (value, error) -> got.set(value));
        new ActionRunnable(registration, 2).run();
        drain(client);
        drain(client);
        assertEquals(Set.of(key("rooms/a")), ((Map<?, ?>) got.get()).keySet());
        assertSame(query, registration.active.query);
    }

    @Test
    public void garbageCollectionDropsLeastRecentlyUsedThenReschedules() throws Exception {
        l7.v_2 client = new l7.v_2(SQLiteDatabase.create(null));
        for (String path : List.of("rooms/c", "rooms/a", "rooms/b")) {
            f6.l_2.a(client.write(List.of(set(path, Map.of()))));
        }
        n7.z_2.a_2 scheduler = new n7.z_2.a_2(new n7.z_2(1), client.h, client.asyncQueue);
        new ActionRunnable(scheduler, 3).run();
        assertNull(client.h.remoteDocuments.getDocument(key("rooms/c")));
        assertNull(client.h.remoteDocuments.getDocument(key("rooms/a")));
        assertNotNull(client.h.remoteDocuments.getDocument(key("rooms/b")));
        assertTrue(scheduler.c);
        assertTrue(scheduler.next.cancel(false));
    }

    @Test
    public void dataMigrationsTableIsCreatedOnce() {
        firestore.remote.h1_2 schema = new firestore.remote.h1_2(SQLiteDatabase.create(null));
        new ActionRunnable(schema, 4).run();
        schema.a.execSQL("INSERT INTO data_migrations VALUES ('a')");
        assertThrows(SQLException.class, () -> new ActionRunnable(schema, 4).run());
    }

    @Test
    public void messagingAutoInitFetchesATokenOnlyWhenEnabled() throws Exception {
        FirebaseMessaging messaging = messaging("autoinit");
        String key = FirebaseMessaging.e(messaging.c).a("autoinit", "1234");
        FirebaseMessaging.e(messaging.c).a.edit().putBoolean("auto_init", false).commit();
        new ActionRunnable(messaging, 5).run();
        assertFalse(FirebaseMessaging.m.a.contains(key));
        FirebaseMessaging.m.a.edit().remove("auto_init").commit();
        new ActionRunnable(messaging, 5).run();
        assertEquals(messaging.a(), FirebaseMessaging.m.a.getString(key, null));
    }

    @Test
    public void instanceManagerForgetsCollectedInstances() {
        ha.c_2 manager = new ha.c_2();
        Object kept = new Object();
        manager.a(kept, 1);
        manager.a(new Object(), 2);
        manager.weakInstances.get(2L).enqueue();
        new ActionRunnable(manager, 6).run();
        assertEquals(Set.of(1L), manager.weakInstances.keySet());
    }

    @Test
    public void schedulerRunsUnlessItsHostStopped() {
        AtomicInteger runs = new AtomicInteger();
        f1_2.c_2.Host host = new f1_2.c_2.Host();
        ma.l_2 owner = new ma.l_2();
        owner.e = new f1_2.c_2(host, runs::incrementAndGet);
        owner.d = () -> { };
        new ActionRunnable(owner, 0).run();
        host.z = true;
        owner.d = () -> { };
        new ActionRunnable(owner, 0).run();
        assertEquals(1, runs.get());
        assertNull(owner.d);
    }
}
