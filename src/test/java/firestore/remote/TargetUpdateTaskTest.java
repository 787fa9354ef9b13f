/*
 * Applies a saved query's read time to a stored target. When the read time is not newer than the
 * target's version, the target and its matching keys stay as they were. When it is newer, the
 * target is replaced by one at that version with an empty resume token, and the given keys become
 * its matching keys. The saved query is recorded under its name in both cases.
 */
package firestore.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bundle.SavedQuery;
import bytes.ByteData;
import collection.SortedKeySet;
import core.Target;
import model.DocumentKey;
import model.DocumentPath;
import model.Version;
import u8.ResumeToken;

@RunWith(RobolectricTestRunner.class)
public class TargetUpdateTaskTest {
    private static DocumentKey key(String path) {
        return new DocumentKey(DocumentPath.fromString(path));
    }

    @Test
    public void newerReadTimeUpdatesTargetAndKeysAndQueryIsAlwaysSaved() {
        // An in-memory SQLite store, so nothing outlives the test.
        LocalDocumentStore store = new LocalDocumentStore(new SqliteStore(SQLiteDatabase.create(null)));
        // Target 3 starts at version 5 with a one-byte resume token and one matching key, rooms/a.
        TargetState data = new TargetState(new Target("rooms"), 3, 1, QueryPurpose.LISTEN, new Version(5), Version.NONE,
                new ResumeToken(new byte[] {1}));
        store.targets.put(3, data);
        store.targetCache.add(data);
        store.targetCache.addKeys(Collections.singleton(key("rooms/a")), 3);
        SortedKeySet keys = new SortedKeySet();
        keys.addAll(Arrays.asList(key("rooms/b"), key("rooms/c")));

        SavedQuery same = new SavedQuery("same", new Version(5));
        // Read time 5 equals the target's version, so only the query is saved.
        new TargetUpdateTask(store, same, data, 3, keys).run();
        assertSame(data, store.targets.get(3));
        assertEquals(Collections.singleton(key("rooms/a")), store.targetCache.matchingKeys.get(3));
        assertSame(same, store.queryCache.queries.get("same"));

        SavedQuery newer = new SavedQuery("newer", new Version(9));
        // Read time 9 is newer, so rooms/a is dropped and rooms/b and rooms/c become the matching
        // keys.
        new TargetUpdateTask(store, newer, data, 3, keys).run();
        TargetState updated = store.targets.get(3);
        assertEquals(new Version(9), updated.version);
        assertSame(ByteData.EMPTY, updated.resumeToken);
        assertSame(updated, store.targetCache.targets.get(3));
        assertEquals(keys, store.targetCache.matchingKeys.get(3));
        assertSame(newer, store.queryCache.queries.get("newer"));
    }
}
