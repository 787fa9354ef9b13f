package webview.pigeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import async.PendingTask;
import events.EventSource;
import firestore.remote.OverlayReader;
import firestore.remote.LocalStore;
import indexing.IndexBackfillRunner;
import model.DocumentKey;
import model.DocumentPath;
import model.FieldIndex;
import model.StoredDocument;
import model.Version;
import mutation.DeleteMutation;
import mutation.DocumentOverlay;
import mutation.Precondition;
import tasks.CompletionSource;

/** The handler's other roles, run as their callers run them. */
@RunWith(RobolectricTestRunner.class)
public class CallbackRolesTest {
    private static DocumentKey key(String path) {
        return new DocumentKey(DocumentPath.fromString(path));
    }

    @Test
    public void attachedListenerReachesTheSinkOnceTheSourceIsTracked() {
        EventSource source = new EventSource("rooms");
        EventSource sink = new EventSource("sink");
        EventSource.Listener listener = event -> { };
        new PigeonCallbackHandler(source, 0).attachListener(sink, listener);
        assertTrue(EventSource.idGroups.get("rooms").contains(source));
        assertEquals(List.of(listener), sink.listeners);
    }

    @Test
    public void overlayRowIsDecodedFromItsBlobAndBatchId() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"overlay_mutation", "largest_batch_id"});
        cursor.addRow(new Object[] {"rooms\u0001\u0001a\u0001\u0001".getBytes(StandardCharsets.UTF_8), 7});
        cursor.moveToFirst();
        DocumentOverlay overlay = (DocumentOverlay) new PigeonCallbackHandler(new OverlayReader(), 0).apply(cursor);
        assertEquals(key("rooms/a"), overlay.key());
        assertEquals(7, overlay.largestBatchId);
    }

    @Test
    public void taskOutcomeIsPassedOnToThePendingSource() {
        CompletionSource done = new CompletionSource();
        PendingTask task = new PendingTask();
        task.addListener(Runnable::run, new PigeonCallbackHandler(done, 0));
        task.setResult("saved");
        assertEquals("saved", done.pending.task.getResult());

        CompletionSource failed = new CompletionSource();
        PendingTask failing = new PendingTask();
        failing.addListener(Runnable::run, new PigeonCallbackHandler(failed, 0));
        IllegalStateException error = new IllegalStateException("offline");
        failing.setException(error);
        assertSame(error, failed.pending.task.getException());
    }

    @Test
    public void backfillIndexesGroupsWithinTheBudgetAndOnlyMovesOffsetsForward() {
        LocalStore store = new LocalStore();
        FieldIndex byName = new FieldIndex("rooms", List.of("name:ASC"));
        FieldIndex byAge = new FieldIndex("users", List.of("age:ASC"));
        store.indexRegistry.addIndex(byName);
        store.indexRegistry.addIndex(byAge);
        String[][] documents = {{"rooms/a", "1"}, {"rooms/b", "2"}, {"rooms/c", "3"}, {"users/u", "1"}};
        for (String[] document : documents) {
            StoredDocument stored = new StoredDocument(key(document[0]), new Version(Long.parseLong(document[1])),
                    Map.of(document[0].startsWith("rooms") ? "name" : "age", document[0]));
            store.remoteDocuments.updateDocument(stored, stored.version);
        }
        store.localDocuments.overlayCache.overlays.put(key("users/v"), new DocumentOverlay(5, new DeleteMutation(key("users/v"), Precondition.NONE)));
        IndexBackfillRunner runner = new IndexBackfillRunner(() -> store.indexRegistry, () -> store.localDocuments, 3);

        assertEquals(3, new PigeonCallbackHandler(runner, 0).get());
        assertEquals(3, store.indexRegistry.entries.get(byName).size());
        assertEquals(key("rooms/c"), store.indexRegistry.minOffset("rooms").documentKey());

        // users comes next: its one document and one local delete; rooms has nothing new and keeps its offset.
        assertEquals(2, new PigeonCallbackHandler(runner, 0).get());
        FieldIndex.Offset users = store.indexRegistry.minOffset("users");
        assertEquals(key("users/u"), users.documentKey());
        assertEquals(5, users.largestBatchId());
        assertEquals(Map.of(key("users/u"), List.of("users/u")), store.indexRegistry.entries.get(byAge));
        assertEquals(key("rooms/c"), store.indexRegistry.minOffset("rooms").documentKey());
        assertNull(store.indexRegistry.entries.get(byName).get(key("users/u")));
    }
}
