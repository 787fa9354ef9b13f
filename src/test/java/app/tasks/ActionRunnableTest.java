/*
 * Tests for ActionRunnable and a few sibling Runnables, each built from a target, usually an
 * argument, and an int; run performs one action on the target. Every test calls run directly on
 * the test thread and then inspects the target's state or what its callbacks recorded. The actions
 * cover fonts, transition effects, window layouts, App Check token restore, lazy sets, stop
 * observers, Firestore indexes, listeners, header logging and channels, item release, sqflite
 * statements and worker scheduling, pending writes and Flutter channel messages. Reply is a
 * recording callback shared by the sqflite and plugin cases.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.database.sqlite.*;
import android.graphics.Typeface;

import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import app.MainActivity;
import app.tasks2.*;
import appcheck.*;
import async.*;
import channel.*;
import com.google.firebase.firestore.FirebaseFirestore;
import components.LazySet;
import database.*;
import firestore.client.*;
import firestore.network.*;
import firestoreplugin.*;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import logging.Logger;
import messaging.EventStream;
import model.FieldIndex;
import operations.CallOperation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import registry.ItemRegistry;
import rpc.*;
import sqflite.SqfliteDatabase;
import webview.*;
import windowinfo.LayoutInfo;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {

    @Test
    public void fontRetrievedReachesCallbackThatMustBePresent() {
        AtomicReference<Typeface> got = new AtomicReference<>();
        FontLoader.FontCallback callback = new FontLoader.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                got.set(typeface);
            }
        };
        // run hands the given typeface to the callback as is.
        new ActionRunnable(callback, Typeface.MONOSPACE, 0).run();
        assertSame(Typeface.MONOSPACE, got.get());
        new NonNullRunnable(callback, 0).run();
        // With a null callback, running throws NullPointerException; with a callback present it
        // runs without anything visible here.
        assertThrows(NullPointerException.class, () -> new NonNullRunnable(null, 0).run());
    }

    @Test
    public void transitionCompletionCompletesOperationAfterLastEffect() {
        OperationExecutor.Operation operation = new OperationExecutor.Operation();
        DefaultOperationExecutor.TransitionEffect first = new DefaultOperationExecutor.TransitionEffect();
        DefaultOperationExecutor.TransitionEffect second = new DefaultOperationExecutor.TransitionEffect();
        operation.effects.addAll(List.of(first, second));
        // The operation has two effects: running for the first leaves it incomplete, and only
        // running for the second completes it.
        new ActionRunnable(operation, first, 1).run();
        assertFalse(operation.isComplete);
        new ActionRunnable(operation, second, 1).run();
        assertTrue(operation.isComplete);
    }

    @Test
    public void windowLayoutGoesToConsumer() {
        AtomicReference<LayoutInfo> got = new AtomicReference<>();
        LayoutInfo info = new LayoutInfo(List.of());
        // The wrapper passes the same LayoutInfo instance on to its consumer.
        new ActionRunnable(new SidecarWindowBackend.WindowLayoutChangeCallbackWrapper(got::set), info, 2).run();
        assertSame(info, got.get());
    }

    @Test
    public void appCheckTokenRestoredOrBadTypeCleared() throws Exception {
        AppCheckManager manager = new AppCheckManager(new TokenStorage(RuntimeEnvironment.getApplication(), "app"));
        SharedPreferences prefs = manager.storage.preferences.get();
        // A stored token type and a JSON token under the keys the manager reads; token and
        // expiresIn end up in the cached token's fields.
        prefs.edit().putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN")
                .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", "{\"token\":\"abc\",\"receivedAt\":5,\"expiresIn\":60000}").apply();
        TaskSource source = new TaskSource();
        // Restoring parses the stored JSON into cachedToken and completes the source's task
        // successfully.
        new ActionRunnable(manager, source, 3).run();
        assertEquals("abc", manager.cachedToken.token);
        assertEquals(60000, manager.cachedToken.expiresInMillis);
        assertTrue(source.task.isSuccessful());

        // An unknown token type makes restore delete both keys; the earlier cached token stays,
        // and the task still succeeds, so a bad stored entry is cleared without failing the
        // caller.
        prefs.edit().putString("com.google.firebase.appcheck.TOKEN_TYPE", "NO_SUCH_TYPE").apply();
        source = new TaskSource();
        new ActionRunnable(manager, source, 3).run();
        assertFalse(prefs.contains("com.google.firebase.appcheck.TOKEN_TYPE"));
        assertFalse(prefs.contains("com.google.firebase.appcheck.APP_CHECK_TOKEN"));
        assertEquals("abc", manager.cachedToken.token);
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void lazySetKeepsProviderUntilReadThenAddsValues() {
        LazySet<String> set = new LazySet<>();
        // The cast picks the ValueSource overload; after one run, get yields just the provided
        // value.
        new ActionRunnable(set, (inject.ValueSource<String>) () -> "early", 4).run();
        assertEquals(Set.of("early"), set.get());
        // A value added after the set has already been read is still visible through a later get.
        new ActionRunnable(set, (inject.ValueSource<String>) () -> "late", 4).run();
        assertTrue(set.get().contains("late"));
    }

    @Test
    public void stopObserverFragmentAttachedOnceAndRunsOnStop() {
        var controller = Robolectric.buildActivity(HostActivity.class).create().start();
        HostActivity activity = controller.get();
        List<String> ran = new ArrayList<>();
        new ActionRunnable(activity, (Runnable) () -> ran.add("a"), 5).run();
        new ActionRunnable(activity, (Runnable) () -> ran.add("b"), 5).run();
        // Two runs against the same activity attach only one fragment, found under its fixed tag,
        // and that fragment holds both runnables.
        assertEquals(1, activity.getFragmentRegistry().added.size());
        StopObserver.SupportFragment fragment = (StopObserver.SupportFragment) activity.getFragmentRegistry().findByTag("FirestoreOnStopObserverSupportFragment");
        assertEquals(2, fragment.callbacks.runnables.size());
        // Stopping the activity runs the queued runnables in the order they were added.
        controller.stop();
        assertEquals(List.of("a", "b"), ran);
    }

    @Test
    public void configureIndexesAddsNewAndRemovesOld() {
        DocumentClient client = new DocumentClient(SQLiteDatabase.create(null));
        FieldIndex kept = new FieldIndex("users", List.of("age:ASC"));
        FieldIndex old = new FieldIndex("users", List.of("name:ASC"));
        FieldIndex added = new FieldIndex("posts", List.of("date:DESC"));
        client.localCache.indexRegistry.addIndex(kept);
        client.localCache.indexRegistry.addIndex(old);
        // The wanted list drops the index not in it and adds the new one, while the kept index
        // stays ahead of the added one.
        new ActionRunnable(client, List.of(added, kept), 6).run();
        List<FieldIndex> now = new ArrayList<>(client.localCache.indexRegistry.getIndexes());
        assertEquals(List.of(kept, added), now);
    }

    @Test
    public void syncListenerAddedAndFiredOnce() {
        DocumentClient client = new DocumentClient(SQLiteDatabase.create(null));
        List<Object> events = new ArrayList<>();
        // The listener records the number of sync listeners at the moment it fires: seeing 1 shows
        // it was registered before firing, and a single entry shows it fired once.
        firestore.events.SnapshotListener listener = (value, error) -> events.add(client.eventManager.syncListeners.size());
        new ActionRunnable(client, listener, 7).run();
        assertEquals(List.of(1), events);
    }

    @Test
    public void onlyAllowListedHeadersLogged() {
        // Logger.level is static, so it is raised to DEBUG for the header logging and set back to
        // WARN right after run, keeping other tests unaffected.
        Logger.level = Logger.DEBUG;
        Headers headers = new Headers();
        headers.put(Headers.Key.of("Date", Headers.ASCII_MARSHALLER), "today");
        headers.put(Headers.Key.of("x-secret", Headers.ASCII_MARSHALLER), "token");
        ShadowLog.clear();
        new ActionRunnable(new StreamBase.Callback(new StreamBase()), headers, 9).run();
        Logger.level = Logger.WARN;
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Firestore");
        assertEquals(1, logs.size());
        // Only the Date header is logged, with its key lowercased; x-secret is left out of the
        // logged map.
        assertTrue(logs.get(0).msg, logs.get(0).msg.contains("{date=today}"));
    }

    @Test
    public void channelClosedAndReopenedOnSharedExecutor() throws Exception {
        ResultHandler handler = new ResultHandler("firestore.example.test");
        MethodCall old = handler.openChannel();
        // Running closes the given channel and opens a new one, which channelTask then resolves
        // to.
        new ActionRunnable(handler, old, 10).run();
        assertTrue(old.closed);
        MethodCall fresh = (MethodCall) TaskUtil.await(handler.channelTask);
        assertNotSame(old, fresh);
        assertFalse(fresh.closed);
    }

    @Test
    public void itemRemovedAndReleased() {
        ItemRegistry registry = new ItemRegistry(new ItemRegistry.Owner());
        List<String> closed = new ArrayList<>();
        AutoCloseable item = () -> closed.add("closed");
        registry.queued.add(item);
        registry.entries.add(item);
        // The item leaves both the queue and the entries and is closed exactly once.
        new ActionRunnable(registry, item, 11).run();
        assertTrue(registry.queued.isEmpty() && registry.entries.isEmpty());
        assertEquals(List.of("closed"), closed);
    }

    /** Keeps what a call's reply got: results, and error codes or messages. */
    private static final class Reply implements PluginChannel.Reply, Messages.Result {
        /**
         * Results in order; a null success is stored as a marker because List.of, used in the
         * assertions, cannot hold null.
         */
        final List<Object> got = new ArrayList<>();

        @Override
        public void success(Object result) {
            got.add(result == null ? "success" : result);
        }

        @Override
        public void error(String code, String message, Object details) {
            // Only the error code is kept; message and details are ignored.
            got.add(code);
        }

        @Override
        public void error(Throwable error) {
            // Throwables are reduced to their message so tests can compare plain strings.
            got.add(error.getMessage());
        }
    }

    private static CallOperation sql(Reply reply, String sql, Object... args) {
        // Builds an execute call whose argument map carries the SQL and its positional arguments;
        // Map.of and List.of reject nulls, so neither may contain null.
        return new CallOperation(new PluginCall("execute", Map.of("sql", sql, "arguments", List.of(args))), reply);
    }

    @Test
    public void sqfliteExecuteRunsStatement() {
        SqfliteDatabase database = new SqfliteDatabase(1, SQLiteDatabase.create(null));
        Reply reply = new Reply();
        new ActionRunnable(database, sql(reply, "CREATE TABLE t (v TEXT)"), 12).run();
        // Both statements reply success with a null result, and the row count confirms the INSERT
        // really ran with its bound argument.
        new ActionRunnable(database, sql(reply, "INSERT INTO t VALUES (?)", "x"), 12).run();
        assertEquals(List.of("success", "success"), reply.got);
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(database.db, "t"));
    }

    @Test
    public void workerBackToIdleFreesDatabaseAndTakesNextTask() {
        WorkerPool pool = new WorkerPool(1);
        Worker worker = pool.idleWorkers.iterator().next();
        DatabaseTarget target = new DatabaseTarget(new SqfliteDatabase(7, SQLiteDatabase.create(null)));
        pool.waiting.add(new DatabaseTask(target, () -> { }));
        // Dispatching the idle worker to a task whose target is database 7 records that worker as
        // the owner of database 7.
        pool.dispatch(worker);
        assertSame(worker, pool.workersByDatabase.get(7));
        DatabaseTask next = new DatabaseTask(null, () -> { });
        pool.waiting.add(next);

        // When the worker finishes, the mapping to database 7 is dropped and, because a task is
        // waiting, the worker takes it and moves to the busy set.
        new ActionRunnable(pool, worker, 13).run();
        assertNull(pool.workersByDatabase.get(7));
        assertSame(next, worker.currentTask);
        assertTrue(pool.busyWorkers.contains(worker));

        // While its database is in a transaction, the database stays with the worker.
        target.database.activeTransaction = 1;
        worker.currentTask = new DatabaseTask(target, () -> { });
        pool.workersByDatabase.put(7, worker);
        // With a transaction still active the mapping is kept, and with nothing left waiting the
        // worker goes back to idle.
        new ActionRunnable(pool, worker, 13).run();
        assertSame(worker, pool.workersByDatabase.get(7));
        assertTrue(pool.idleWorkers.contains(worker));
    }

    @Test
    public void firestoreWaitForPendingWritesThenSuccess() {
        Messages.AppConfig config = new Messages.AppConfig("app", "(default)");
        Reply result = new Reply();
        // Waiting for pending writes on a fresh instance replies success with null.
        new ActionRunnable(config, result, 14).run();
        assertEquals(List.of("success"), result.got);

        FirebaseFirestore firestore = FirestoreRegistry.getFirestore(config);
        // Shutting down the client's queue executor makes the same call reply with the termination
        // message, the second entry in got.
        firestore.client.asyncQueue.executor.shutdown();
        new ActionRunnable(config, result, 14).run();
        assertEquals("The client has already been terminated", result.got.get(1));
    }

    @Test
    public void eventSinkSendsEventOverItsChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> received = new ArrayList<>();
        // Decodes with the same codec the stream encodes with, so the received value equals the
        // map that was sent.
        activity.engine.setMessageHandler("plugins.flutter.io/events", (message, reply) -> received.add(StandardMessageCodec.INSTANCE.decodeMessage(message)));
        EventStream stream = new EventStream(activity.engine, "plugins.flutter.io/events", StandardMessageCodec.INSTANCE);
        // Running sends the map as one event on the stream's channel.
        new ActionRunnable(stream.sink, Map.of("path", "users/1"), 15).run();
        assertEquals(List.of(Map.of("path", "users/1")), received);
    }

    @Test
    public void javaScriptMessagePostedOverChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JsChannel channel = new JsChannel("Print", new JsChannelApi(activity.webViewRegistrar));
        List<Object> received = new ArrayList<>();
        String name = "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage";
        activity.engine.setMessageHandler(name, (message, reply) -> {
            received.add(activity.webViewRegistrar.codec().decodeMessage(message));
            // An encoded empty list is sent back as the reply to the posted message.
            reply.reply(activity.webViewRegistrar.codec().encodeMessage(List.of()));
        });
        new ActionRunnable(channel, "hello", 99).run();
        // The decoded message pairs the channel with the text, in that order.
        assertEquals(List.of(List.of(channel, "hello")), received);
    }
}
