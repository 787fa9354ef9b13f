package app.tasks2;

import static org.junit.Assert.*;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import firestoreplugin.FirestoreCalls;
import java.io.ByteArrayInputStream;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Firestore client's jobs: writes, listens, bundles, named queries, collection, backfill. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreClientJobsTest {
    final l7.v_2 client = new l7.v_2(SQLiteDatabase.create(null));
    final FirestoreCalls.FirestoreTarget app = new FirestoreCalls.FirestoreTarget("app" + System.nanoTime(), "(default)");
    final List<Object> replies = new ArrayList<>();
    final FirestoreCalls.FirestoreResultCallback reply = new FirestoreCalls.FirestoreResultCallback() {
        public void success(Object result) {
            replies.add(result);
        }

        public void error(Throwable error) {
            replies.add(error);
        }
    };

    static DocumentKey key(String path) {
        return new DocumentKey(DocumentPath.fromString(path));
    }

    static p7.f_2 set(String path) {
        return new p7.f_2(key(path), Map.of("n", path), i7.f0_2.c);
    }

    // Waits until the client's queue has run what came before.
    void drain() throws Exception {
        f6.j_2<Void> done = new f6.j_2<>();
        client.asyncQueue.enqueue(() -> done.setResult(null));
        f6.l_2.a(done.a);
    }

    static k7.f_2 bundle(String... elements) {
        StringBuilder bytes = new StringBuilder();
        for (String element : elements) {
            bytes.append(element.length()).append(element);
        }
        return new k7.f_2(new ByteArrayInputStream(bytes.toString().getBytes()));
    }

    @Test
    public void networkStepSendsTheWaitingWrites() throws Exception {
        drain();
        client.i.online = false;
        f6.i_2<Void> write = client.write(List.of(set("r/a")));
        drain();
        assertFalse(write.isComplete());
        client.asyncQueue.enqueue(new ActionRunnable(client, 1));
        f6.l_2.a(write);
    }

    @Test
    public void mutationsAreWrittenLocallyAndTheirBatchRegistered() throws Exception {
        drain();
        client.i.online = false;
        List<Object> heard = new ArrayList<>();
        client.eventManager.syncListeners.add((value, error) -> heard.add(((Map<?, ?>) value).keySet()));
        f6.j_2<Void> done = new f6.j_2<>();
        new ViewTaskRunnable(client, List.of(set("r/a"), set("r/a")), done, 1).run();
        assertSame(done, client.j.j.get("").get(1));
        assertEquals(List.of(Set.of(key("r/a"))), heard);
    }

    @Test
    public void listenRegistrationGetsItsFirstSnapshot() throws Exception {
        f6.l_2.a(client.write(List.of(set("r/a"), set("u/b"))));
        AtomicReference<Object> got = new AtomicReference<>();
        l7.h0_2 query = new l7.h0_2("r", null, List.of(), List.of(), -1, "FIRST", null, null);
        l7.r0_2 registration = new l7.r0_2(client.asyncQueue, new r7.d0_2(query), client::listen, (value, error) -> got.set(value));
        new ActionRunnable(registration, 2).run();
        drain();
        drain();
        assertEquals(Set.of(key("r/a")), ((Map<?, ?>) got.get()).keySet());
    }

    @Test
    public void garbageCollectionDropsLeastRecentlyUsedThenReschedules() throws Exception {
        for (String path : List.of("r/c", "r/a", "r/b")) {
            f6.l_2.a(client.write(List.of(set(path))));
        }
        n7.z_2.a_2 scheduler = new n7.z_2.a_2(new n7.z_2(1), client.h, client.asyncQueue);
        new ActionRunnable(scheduler, 3).run();
        assertNull(client.h.remoteDocuments.getDocument(key("r/a")));
        assertNotNull(client.h.remoteDocuments.getDocument(key("r/b")));
        assertTrue(scheduler.c && scheduler.next.cancel(false));
    }

    @Test
    public void schemaTablesAreCreatedOnce() {
        firestore.remote.h1_2 schema = new firestore.remote.h1_2(SQLiteDatabase.create(null));
        schema.a.execSQL("CREATE TABLE remote_documents (read_time_seconds, read_time_nanos)");
        new ActionRunnable(schema, 4).run();
        new DispatchRunnable(schema, 2).run();
        assertEquals(5, android.database.DatabaseUtils.longForQuery(schema.a, "SELECT COUNT(*) FROM sqlite_master WHERE name LIKE 'index_%' OR name IN ('read_time', 'data_migrations')", null));
        assertThrows(SQLException.class, () -> new ActionRunnable(schema, 4).run());
    }

    @Test
    public void backfillIndexesNewDocumentsAndRunsAgain() throws Exception {
        client.h.indexRegistry.addIndex(new FieldIndex("r", List.of("n:ASC")));
        f6.l_2.a(client.write(List.of(set("r/a"), set("u/b"))));
        n7.h_2.a_2 scheduler = new n7.h_2.a_2(new n7.h_2(client.h, 50), client.asyncQueue);
        new DispatchRunnable(scheduler, 1).run();
        assertEquals(Set.of(key("r/a")), client.h.indexRegistry.entries.values().iterator().next().keySet());
        assertTrue(scheduler.a.cancel(false));
    }

    @Test
    public void bundleLoadReportsProgressOnceAndFailsOnBadInput() {
        String meta = "{\"metadata\":{\"id\":\"b\",\"createTime\":{\"seconds\":5},\"totalDocuments\":2,\"totalBytes\":300}}";
        String query = "{\"namedQuery\":{\"name\":\"q\",\"bundledQuery\":{\"parent\":\"r\"}}}";
        String doc = "{\"document\":{\"name\":\"r/%s\",\"fields\":{\"n\":1}}}";
        i7.s_2 progress = new i7.s_2();
        new MultiTaskRunnable(client, bundle(meta, query, String.format(doc, "a"), String.format(doc, "b")), progress, 2).run();
        assertEquals(2, progress.updates.get(2).documentsLoaded);
        assertEquals(3, ((i7.t_2) progress.getResult()).state);
        assertTrue(client.h.j.queries.containsKey("q") && client.h.j.bundles.containsKey("b"));
        assertNotNull(client.h.remoteDocuments.getDocument(key("r/b")));
        i7.s_2 again = new i7.s_2();
        new MultiTaskRunnable(client, bundle(meta, String.format(doc, "c")), again, 2).run();
        assertTrue(again.updates.isEmpty() && client.h.remoteDocuments.getDocument(key("r/c")) == null);
        i7.s_2 broken = new i7.s_2();
        new MultiTaskRunnable(client, bundle(query), broken, 2).run();
        assertTrue(broken.getException() instanceof com.google.firebase.firestore.FirebaseFirestoreException);
    }

    @Test
    public void bundleMetadataIsSaved() {
        k7.e_2 bundle = new k7.e_2("b", 5, 0, 0);
        new CompletionRunnable(client.h, bundle, 2).run();
        assertSame(bundle, client.h.j.bundles.get("b"));
    }

    @Test
    public void namedQueryIsLookedUpByName() {
        l7.m0_2 target = new l7.m0_2("r", null, List.of(), List.of(), 5, null, null);
        client.h.j.save(new k7.j_2("q", Version.NONE, new k7.j_2.Bundled(target, "LAST")));
        f6.j_2<Object> found = new f6.j_2<>();
        new ViewTaskRunnable(client, "q", found, 2).run();
        l7.h0_2 query = (l7.h0_2) found.a.getResult();
        assertEquals(List.of("r", 5L, "LAST"), List.of(query.path, query.limit, query.limitType));
        f6.j_2<Object> missing = new f6.j_2<>();
        new ViewTaskRunnable(client, "none", missing, 2).run();
        assertTrue(missing.a.isSuccessful() && missing.a.getResult() == null);
    }

    @Test
    public void documentSetOverwritesMergesOrMergesFields() {
        u9.j_2.DocumentOption overwrite = new u9.j_2.DocumentOption(null, null);
        new MultiTaskRunnable(app, new u9.j_2.c_2("r/a", Map.of("a", 1, "b", Map.of("c", 2, "d", 3)), overwrite), reply, 5).run();
        new MultiTaskRunnable(app, new u9.j_2.c_2("r/a", Map.of("e", 4), new u9.j_2.DocumentOption(true, null)), reply, 5).run();
        u9.j_2.DocumentOption fields = new u9.j_2.DocumentOption(false, List.of(List.of("b", "c")));
        new MultiTaskRunnable(app, new u9.j_2.c_2("r/a", Map.of("a", 9, "b", Map.of("c", 5)), fields), reply, 5).run();
        firestore.remote.DocumentCache documents = firestoreplugin.FirestoreRegistry.getFirestore(app).client.localCache.remoteDocuments;
        assertEquals(Map.of("a", 1, "b", Map.of("c", 5, "d", 3), "e", 4), documents.getDocument(key("r/a")).fields);
        new MultiTaskRunnable(app, new u9.j_2.c_2("r/a", Map.of("z", 0), overwrite), reply, 5).run();
        assertEquals(Map.of("z", 0), documents.getDocument(key("r/a")).fields);
        assertEquals(Arrays.asList(null, null, null, null), replies);
    }

    @Test
    public void pluginWaitsForPendingWritesThenReplies() {
        new TaskRunnable2(app, reply, 8).run();
        assertEquals(Collections.singletonList(null), replies);
    }

    @Test
    public void offlineFlagIsStoredOrTheFailureReported() {
        new CompletionRunnable(false, reply, 8).run();
        assertEquals(2, x5.b1_2.N);
        new CompletionRunnable(null, reply, 8).run();
        assertTrue(replies.get(0) == null && replies.get(1) instanceof NullPointerException);
    }

    @Test
    public void connectTimerResetsTheChannel() throws Exception {
        r7.x_2 provider = new r7.x_2("host", client.asyncQueue);
        java.util.concurrent.Future<?> timer = provider.connectivityTimer = client.asyncQueue.b(s7.c_2.d_2.GARBAGE_COLLECTION, 60_000, () -> { });
        rpc.MethodCall call = new rpc.MethodCall("host");
        new CompletionRunnable(provider, call, 3).run();
        drain();
        assertTrue(timer.isCancelled() && call.closed);
        assertNotSame(call, f6.l_2.a(provider.channelTask));
    }

    @Test
    public void resultHandlerTakesTheOpenedChannel() {
        firestore.network.ResultHandler handler = new firestore.network.ResultHandler("host");
        rpc.MethodCall channel = handler.openChannel();
        new TaskRunnable2(handler, channel, 4).run();
        assertSame(channel, handler.channelTask.getResult());
    }
}
