/*
 * Covers four roles of SwitchTask, chosen by its last argument: allocating Firestore query
 * targets, running sqflite execute calls, setting an app's data collection flag, and deleting a
 * Firestore document. The Firestore tests obtain their instance from FirestoreRegistry by name, so
 * each test uses its own name to get its own instance and local store. Replies and callbacks
 * append to results, which lets a single assertion check both the values and their order.
 */
package firestore.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apps.AppRegistry;
import channel.PluginCall;
import channel.PluginChannel;
import core.Target;
import firestoreplugin.FirestoreCalls;
import firestoreplugin.FirestoreRegistry;
import model.DocumentKey;
import model.DocumentPath;
import model.StoredDocument;
import model.Version;
import sqflite.SqfliteDatabase;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();

    /**
     * The tests read firestore.client right after this, so the client is configured here first.
     */
    private FirebaseFirestore firestore(FirestoreCalls.FirestoreTarget target) {
        FirebaseFirestore firestore = FirestoreRegistry.getFirestore(target);
        firestore.ensureClientConfigured();
        return firestore;
    }

    @Test
    public void targetsAllocatedWithNextIdsAndListenPurpose() {
        LocalDocumentStore store = firestore(new FirestoreCalls.FirestoreTarget("allocate", "db")).client.localCache;
        // New targets take this sequence number, which is why the first target's state below shows
        // 3.
        store.persistence.getReferenceDelegate().sequenceNumber = 3;
        LocalDocumentStore.Allocation first = new LocalDocumentStore.Allocation();
        LocalDocumentStore.Allocation second = new LocalDocumentStore.Allocation();
        new SwitchTask(store, first, new Target("rooms"), 0).run();
        new SwitchTask(store, second, new Target("users"), 0).run();

        // Ids are handed out in allocation order, starting at 1.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(first.targetId, second.targetId));
        TargetState state = first.targetState;
        assertEquals(Arrays.asList(new Target("rooms"), 1, 3L, QueryPurpose.LISTEN),
                Arrays.asList(state.target, state.targetId, state.sequenceNumber, state.purpose));
        assertSame(state, store.targetCache.targets.get(1));
        assertSame(second.targetState, store.targetCache.targets.get(2));
    }

    @Test
    public void sqfliteExecuteRunsNowOrWaitsUntilTheTransactionEnds() {
        // An in-memory SQLite database with id 1, because the null path passed to
        // SQLiteDatabase.create gives a database with no file.
        SqfliteDatabase database = new SqfliteDatabase(1, SQLiteDatabase.create(null));
        PluginChannel.Reply reply = new PluginChannel.Reply() {
            @Override
            public void success(Object result) {
                results.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                results.add(code);
            }
        };
        // Map.of rejects null values, so the null transactionId is added through a HashMap.
        Map<String, Object> begin = new HashMap<>(Map.of("sql", "BEGIN IMMEDIATE", "inTransaction", true));
        begin.put("transactionId", null);
        // Trace of the replies: create gives null, and begin opens transaction 1 and replies with
        // its id. The untagged insert of later is held while transaction 1 is open, and the insert
        // of now runs at once. The second create fails with sqlite_error because the table exists.
        // Commit gives null and then lets the held insert run, which replies last.
        List<Map<String, Object>> calls = Arrays.asList(Map.of("sql", "CREATE TABLE notes (text TEXT)"), begin,
                Map.of("sql", "INSERT INTO notes VALUES (?)", "arguments", List.of("later")),
                Map.of("sql", "INSERT INTO notes VALUES ('now')", "transactionId", 1),
                Map.of("sql", "CREATE TABLE notes (text TEXT)", "transactionId", 1),
                Map.of("sql", "COMMIT", "inTransaction", false, "transactionId", 1));
        for (Map<String, Object> call : calls) {
            new SwitchTask(new PluginCall("execute", call), reply, database, 1).run();
        }

        // A failed statement inside the transaction does not undo it, so now is committed and
        // later follows it.
        assertEquals(Arrays.asList(null, Map.of("transactionId", 1), null, "sqlite_error", null, null), results);
        assertEquals("now,later", android.database.DatabaseUtils.stringForQuery(database.db, "SELECT group_concat(text) FROM notes", null));
    }

    @Test
    public void dataCollectionSetThenTaskCompletedOrFailed() {
        // The app must be registered first, and its preferences file is named after it.
        AppRegistry.initializeApp(context, "collect");
        TaskSource source = new TaskSource();
        // false turns data collection off, and the task then completes successfully.
        new SwitchTask("collect", false, source, 2).run();
        assertTrue(source.task.isSuccessful());
        assertFalse(context.getSharedPreferences("app_registry.collect", Context.MODE_PRIVATE)
                .getBoolean("data_collection_enabled", true));

        TaskSource missing = new TaskSource();
        // No app is registered under this name, so the task fails with an IllegalStateException
        // instead of writing a setting.
        new SwitchTask("missing", true, missing, 2).run();
        assertTrue(missing.task.getException() instanceof IllegalStateException);
    }

    @Test
    public void documentDeletedOrFailureReported() {
        FirestoreCalls.FirestoreTarget target = new FirestoreCalls.FirestoreTarget("delete", "db");
        FirebaseFirestore firestore = firestore(target);
        DocumentKey key = new DocumentKey(DocumentPath.fromString("rooms/a"));
        DocumentCache documents = firestore.client.localCache.remoteDocuments;
        // The document is cached at version 4 so there is something to delete.
        documents.updateDocument(new StoredDocument(key, new Version(4), Collections.emptyMap()), new Version(4));
        FirestoreCalls.FirestoreResultCallback callback = new FirestoreCalls.FirestoreResultCallback() {
            @Override
            public void success(Object result) {
                results.add(result);
            }

            @Override
            public void error(Throwable error) {
                results.add(error.getMessage());
            }
        };
        new SwitchTask(target, new FirestoreCalls.DocumentRequest("rooms/a"), callback, 3).run();
        assertNull(documents.getDocument(key));

        // Once the async queue's executor is shut down, the next delete fails, and the callback
        // receives the termination message instead of a result.
        firestore.client.asyncQueue.executor.shutdown();
        new SwitchTask(target, new FirestoreCalls.DocumentRequest("rooms/a"), callback, 3).run();
        // A successful delete reports null.
        assertEquals(Arrays.asList(null, "The client has already been terminated"), results);
    }
}
