/*
 * Runs the client's queued jobs one at a time against an in-memory SQLite database and checks the
 * local store, caches and callbacks afterwards. Each test gets a fresh client and a uniquely named
 * app target, and replies collects whatever the shared callback got, in order. Work on the
 * client's async queue runs off the test thread, so drain is called wherever a job may have
 * enqueued more work before the assertions read state. Bundle input is built from length-prefixed
 * JSON elements by bundle.
 */
package app.tasks2;

import static org.junit.Assert.*;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import firestoreplugin.FirestoreCalls;
import firestore.util.AsyncQueue;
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
    /**
     * JUnit creates a new instance for each test method, so no queue or store state carries over
     * between tests.
     */
    final l7.FirestoreClient client = new l7.FirestoreClient(SQLiteDatabase.create(null));
    /**
     * The nanoTime suffix gives each instance its own app name, so tests don't address an app set
     * up by an earlier one.
     */
    final FirestoreCalls.FirestoreTarget app = new FirestoreCalls.FirestoreTarget("app" + System.nanoTime(), "(default)");
    /**
     * Everything the shared callback received, results and errors alike, in arrival order; a null
     * success is stored as null.
     */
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

    static p7.Mutation set(String path) {
        // Each mutation overwrites the document with a single field n that holds its own path.
        return new p7.Mutation(key(path), Map.of("n", path), i7.SetOptions.OVERWRITE);
    }

    // Waits until the client's queue has run what came before.
    void drain() throws Exception {
        f6.TaskCompletionSource<Void> done = new f6.TaskCompletionSource<>();
        client.asyncQueue.enqueue(() -> done.setResult(null));
        f6.Tasks.await(done.a);
    }

    static k7.BundleReader bundle(String... elements) {
        StringBuilder bytes = new StringBuilder();
        for (String element : elements) {
            // Each element is prefixed with its length in characters as decimal digits, so a
            // 40-character element is written as 40 and then the element itself.
            bytes.append(element.length()).append(element);
        }
        return new k7.BundleReader(new ByteArrayInputStream(bytes.toString().getBytes()));
    }

    @Test
    public void networkStepSendsTheWaitingWrites() throws Exception {
        drain();
        // With the remote store offline, the write is accepted locally but its task is still
        // incomplete after the queue drains.
        client.remoteStore.online = false;
        f6.Task<Void> write = client.write(List.of(set("r/a")));
        drain();
        assertFalse(write.isComplete());
        // The network step goes onto the client's queue, not the test thread; awaiting the write
        // then shows that it sent the waiting write.
        client.asyncQueue.enqueue(new ActionRunnable(client, 1));
        f6.Tasks.await(write);
    }

    @Test
    public void mutationsAreWrittenLocallyAndTheirBatchRegistered() throws Exception {
        drain();
        client.remoteStore.online = false;
        List<Object> heard = new ArrayList<>();
        client.eventManager.syncListeners.add((value, error) -> heard.add(((Map<?, ?>) value).keySet()));
        f6.TaskCompletionSource<Void> done = new f6.TaskCompletionSource<>();
        // Two mutations of the same key go into one batch: its callback is the done source, and
        // listeners hear a single change set with r/a once.
        new ViewTaskRunnable(client, List.of(set("r/a"), set("r/a")), done, 1).run();
        assertSame(done, client.syncEngine.mutationUserCallbacks.get("").get(1));
        assertEquals(List.of(Set.of(key("r/a"))), heard);
    }

    @Test
    public void listenRegistrationGetsItsFirstSnapshot() throws Exception {
        f6.Tasks.await(client.write(List.of(set("r/a"), set("u/b"))));
        AtomicReference<Object> got = new AtomicReference<>();
        l7.h0_2 query = new l7.h0_2("r", null, List.of(), List.of(), -1, "FIRST", null, null);
        l7.ListenerRegistration registration = new l7.ListenerRegistration(client.asyncQueue, new r7.QueryOrPipeline(query), client::listen, (value, error) -> got.set(value));
        // The listen is queued, and the two drains let queued work and any work it enqueues finish
        // before the snapshot is read.
        new ActionRunnable(registration, 2).run();
        drain();
        drain();
        // Only r/a is in collection r, so u/b is absent from the snapshot.
        assertEquals(Set.of(key("r/a")), ((Map<?, ?>) got.get()).keySet());
    }

    @Test
    public void garbageCollectionDropsLeastRecentlyUsedThenReschedules() throws Exception {
        for (String path : List.of("r/c", "r/a", "r/b")) {
            f6.Tasks.await(client.write(List.of(set(path))));
        }
        n7.LruGarbageCollector.GCScheduler scheduler = new n7.LruGarbageCollector.GCScheduler(new n7.LruGarbageCollector(1), client.localStore, client.asyncQueue);
        // One run removes r/a while r/b, the last written, survives; it also schedules the next
        // run, and cancel(false) succeeds because that run has not started.
        new ActionRunnable(scheduler, 3).run();
        assertNull(client.localStore.remoteDocuments.getDocument(key("r/a")));
        assertNotNull(client.localStore.remoteDocuments.getDocument(key("r/b")));
        assertTrue(scheduler.hasRun && scheduler.next.cancel(false));
    }

    @Test
    public void schemaTablesAreCreatedOnce() {
        firestore.remote.SQLiteSchema schema = new firestore.remote.SQLiteSchema(SQLiteDatabase.create(null));
        schema.db.execSQL("CREATE TABLE remote_documents (read_time_seconds, read_time_nanos)");
        new ActionRunnable(schema, 4).run();
        new DispatchRunnable(schema, 2).run();
        // After both steps, five objects exist that are either named index_ something or are the
        // read_time or data_migrations tables.
        assertEquals(5, android.database.DatabaseUtils.longForQuery(schema.db, "SELECT COUNT(*) FROM sqlite_master WHERE name LIKE 'index_%' OR name IN ('read_time', 'data_migrations')", null));
        // Running the first step again throws SQLException, so it can run only once per database.
        assertThrows(SQLException.class, () -> new ActionRunnable(schema, 4).run());
    }

    @Test
    public void backfillIndexesNewDocumentsAndRunsAgain() throws Exception {
        client.localStore.indexRegistry.addIndex(new FieldIndex("r", List.of("n:ASC")));
        f6.Tasks.await(client.write(List.of(set("r/a"), set("u/b"))));
        n7.IndexBackfiller.Scheduler scheduler = new n7.IndexBackfiller.Scheduler(new n7.IndexBackfiller(client.localStore, 50), client.asyncQueue);
        // Only documents in r, the indexed collection, are backfilled, so the single index's
        // entries hold just r/a; another backfill is scheduled and can still be cancelled.
        new DispatchRunnable(scheduler, 1).run();
        assertEquals(Set.of(key("r/a")), client.localStore.indexRegistry.entries.values().iterator().next().keySet());
        assertTrue(scheduler.backfillTask.cancel(false));
    }

    @Test
    public void bundleLoadReportsProgressOnceAndFailsOnBadInput() {
        String meta = "{\"metadata\":{\"id\":\"b\",\"createTime\":{\"seconds\":5},\"totalDocuments\":2,\"totalBytes\":300}}";
        String query = "{\"namedQuery\":{\"name\":\"q\",\"bundledQuery\":{\"parent\":\"r\"}}}";
        String doc = "{\"document\":{\"name\":\"r/%s\",\"fields\":{\"n\":1}}}";
        i7.LoadBundleTask progress = new i7.LoadBundleTask();
        // The elements are metadata, one named query and two documents; the third progress update
        // reports both documents loaded.
        new MultiTaskRunnable(client, bundle(meta, query, String.format(doc, "a"), String.format(doc, "b")), progress, 2).run();
        assertEquals(2, progress.updates.get(2).documentsLoaded);
        assertEquals(3, ((i7.LoadBundleTaskProgress) progress.getResult()).state);
        assertTrue(client.localStore.queryCache.queries.containsKey("q") && client.localStore.queryCache.bundles.containsKey("b"));
        assertNotNull(client.localStore.remoteDocuments.getDocument(key("r/b")));
        i7.LoadBundleTask again = new i7.LoadBundleTask();
        // A second load with an already saved bundle id is skipped: no progress updates, and its
        // document is not stored.
        new MultiTaskRunnable(client, bundle(meta, String.format(doc, "c")), again, 2).run();
        assertTrue(again.updates.isEmpty() && client.localStore.remoteDocuments.getDocument(key("r/c")) == null);
        i7.LoadBundleTask broken = new i7.LoadBundleTask();
        // A stream that starts without metadata fails the task with FirebaseFirestoreException.
        new MultiTaskRunnable(client, bundle(query), broken, 2).run();
        assertTrue(broken.getException() instanceof com.google.firebase.firestore.FirebaseFirestoreException);
    }

    @Test
    public void bundleMetadataIsSaved() {
        k7.BundleMetadata bundle = new k7.BundleMetadata("b", 5, 0, 0);
        // Saving stores the same metadata object under its id.
        new CompletionRunnable(client.localStore, bundle, 2).run();
        assertSame(bundle, client.localStore.queryCache.bundles.get("b"));
    }

    @Test
    public void namedQueryIsLookedUpByName() {
        l7.m0_2 target = new l7.m0_2("r", null, List.of(), List.of(), 5, null, null);
        client.localStore.queryCache.save(new k7.NamedQuery("q", Version.NONE, new k7.NamedQuery.BundledQuery(target, "LAST")));
        f6.TaskCompletionSource<Object> found = new f6.TaskCompletionSource<>();
        // Looking up q rebuilds a query from the stored target, keeping its path, its limit as a
        // long and its limit type.
        new ViewTaskRunnable(client, "q", found, 2).run();
        l7.h0_2 query = (l7.h0_2) found.a.getResult();
        assertEquals(List.of("r", 5L, "LAST"), List.of(query.path, query.limit, query.limitType));
        f6.TaskCompletionSource<Object> missing = new f6.TaskCompletionSource<>();
        // A name with no saved query completes successfully with null instead of failing.
        new ViewTaskRunnable(client, "none", missing, 2).run();
        assertTrue(missing.a.isSuccessful() && missing.a.getResult() == null);
    }

    @Test
    public void documentSetOverwritesMergesOrMergesFields() {
        // An option with both fields null acts as a full overwrite, as the last write below shows.
        u9.GeneratedAndroidFirebaseFirestore.DocumentOption overwrite = new u9.GeneratedAndroidFirebaseFirestore.DocumentOption(null, null);
        new MultiTaskRunnable(app, new u9.GeneratedAndroidFirebaseFirestore.DocumentReferenceRequest("r/a", Map.of("a", 1, "b", Map.of("c", 2, "d", 3)), overwrite), reply, 5).run();
        // true in the first option field merges: e is added while a and b stay.
        new MultiTaskRunnable(app, new u9.GeneratedAndroidFirebaseFirestore.DocumentReferenceRequest("r/a", Map.of("e", 4), new u9.GeneratedAndroidFirebaseFirestore.DocumentOption(true, null)), reply, 5).run();
        // A field path list merges only those paths: b.c becomes 5, a stays 1 though the request
        // carries 9, and b.d stays 3.
        u9.GeneratedAndroidFirebaseFirestore.DocumentOption fields = new u9.GeneratedAndroidFirebaseFirestore.DocumentOption(false, List.of(List.of("b", "c")));
        new MultiTaskRunnable(app, new u9.GeneratedAndroidFirebaseFirestore.DocumentReferenceRequest("r/a", Map.of("a", 9, "b", Map.of("c", 5)), fields), reply, 5).run();
        firestore.remote.DocumentCache documents = firestoreplugin.FirestoreRegistry.getFirestore(app).client.localCache.remoteDocuments;
        assertEquals(Map.of("a", 1, "b", Map.of("c", 5, "d", 3), "e", 4), documents.getDocument(key("r/a")).fields);
        new MultiTaskRunnable(app, new u9.GeneratedAndroidFirebaseFirestore.DocumentReferenceRequest("r/a", Map.of("z", 0), overwrite), reply, 5).run();
        assertEquals(Map.of("z", 0), documents.getDocument(key("r/a")).fields);
        // Each of the four writes replied success with null.
        assertEquals(Arrays.asList(null, null, null, null), replies);
    }

    @Test
    public void pluginWaitsForPendingWritesThenReplies() {
        // With no pending writes the call replies at once with null.
        new TaskRunnable2(app, reply, 8).run();
        assertEquals(Collections.singletonList(null), replies);
    }

    @Test
    public void offlineFlagIsStoredOrTheFailureReported() {
        new CompletionRunnable(false, reply, 8).run();
        assertEquals(2, x5.b1_2.N);
        // A null flag makes the step fail, and the NullPointerException goes to the reply instead
        // of being thrown.
        new CompletionRunnable(null, reply, 8).run();
        assertTrue(replies.get(0) == null && replies.get(1) instanceof NullPointerException);
    }

    @Test
    public void connectTimerResetsTheChannel() throws Exception {
        r7.GrpcCallProvider provider = new r7.GrpcCallProvider("host", client.asyncQueue);
        // The provider holds a pending connectivity timer that the step is expected to cancel.
        java.util.concurrent.Future<?> timer = provider.connectivityTimer = client.asyncQueue.enqueueAfterDelay(AsyncQueue.TimerId.GARBAGE_COLLECTION, 60_000, () -> { });
        rpc.MethodCall call = new rpc.MethodCall("host");
        new CompletionRunnable(provider, call, 3).run();
        // The reset runs on the queue, so drain first; then the timer is cancelled, the old call
        // closed, and channelTask resolves to a new call.
        drain();
        assertTrue(timer.isCancelled() && call.closed);
        assertNotSame(call, f6.Tasks.await(provider.channelTask));
    }

    @Test
    public void resultHandlerTakesTheOpenedChannel() {
        firestore.network.ResultHandler handler = new firestore.network.ResultHandler("host");
        rpc.MethodCall channel = handler.openChannel();
        // The opened channel becomes channelTask's result as the same instance.
        new TaskRunnable2(handler, channel, 4).run();
        assertSame(channel, handler.channelTask.getResult());
    }
}
