/*
 * Checks how a remote event, built as DefaultSchedulerFactory from a snapshot version, target
 * changes, mismatched targets, document updates and limbo keys, is applied to a LocalStore by
 * SqliteTask. The first test traces target states, cached targets, matching keys, limbo references
 * and the stored remote snapshot version after one application; the second checks that the stored
 * version never decreases.
 */
package scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import firestore.remote.QueryPurpose;
import firestore.remote.TargetState;
import firestore.remote.LocalStore;
import o7.j_2;
import o7.q_2;
import r7.TargetChange;
import u8.ResumeToken;

@RunWith(RobolectricTestRunner.class)
public class RemoteEventApplyTest {
    private static final j_2 A = new j_2("rooms/a");
    private static final j_2 B = new j_2("rooms/b");
    private static final j_2 C = new j_2("rooms/c");

    private static Set<j_2> keys(j_2... keys) {
        return new HashSet<>(Arrays.asList(keys));
    }

    private static Object apply(LocalStore store, Map<Integer, TargetChange> changes, Map<Integer, Object> mismatches, Map<j_2, q_2> updates,
            Set<j_2> limbo, o7.SnapshotVersion version) {
        DefaultSchedulerFactory event = new DefaultSchedulerFactory(version, changes, mismatches, updates, limbo, 2);
        // get() runs the application and returns its result, which the first test reads as a map
        // keyed by document.
        return new SqliteTask(store, event, version).get();
    }

    @Test
    public void remoteEventUpdatesTargetsDocumentsAndSnapshotVersion() {
        LocalStore store = new LocalStore();
        // Sequence number 9 reappears as target 1's sequence number and as limbo key C's
        // last-referenced value.
        store.persistence.getReferenceDelegate().sequenceNumber = 9;
        ResumeToken oldToken = new ResumeToken("old".getBytes(StandardCharsets.UTF_8));
        store.targets.put(1, new TargetState(null, 1, 1, QueryPurpose.LISTEN, o7.SnapshotVersion.NONE, o7.SnapshotVersion.NONE, ResumeToken.EMPTY));
        store.targets.put(2, new TargetState(null, 2, 1, QueryPurpose.LISTEN, new o7.SnapshotVersion(3), new o7.SnapshotVersion(3), oldToken));
        store.targetCache.addKeys(keys(B), 1);
        ResumeToken token = new ResumeToken("t1".getBytes(StandardCharsets.UTF_8));
        Map<Integer, TargetChange> changes = new HashMap<>();
        // Target 1 starts with B cached and ends matching only A, so A is added and B removed;
        // target 3 has no TargetState and gets no keys recorded.
        changes.put(1, new TargetChange(token, keys(A), keys(B)));
        changes.put(2, new TargetChange(token, keys(), keys()));
        changes.put(3, new TargetChange(token, keys(C), keys()));
        Map<j_2, q_2> updates = new HashMap<>();
        updates.put(A, new q_2(A, new o7.SnapshotVersion(5), Collections.singletonMap("n", 1)));
        updates.put(C, new q_2(C, new o7.SnapshotVersion(5), Collections.emptyMap()));

        // Target 2 is the only mismatch and C the only limbo key; the event's version is 10.
        Map<?, ?> view = (Map<?, ?>) apply(store, changes, Collections.singletonMap(2, null), updates, keys(C), new o7.SnapshotVersion(10));

        // The result holds exactly the two updated documents, A before C.
        assertEquals(Arrays.asList(A, C), Arrays.asList(view.keySet().toArray()));
        TargetState first = store.targets.get(1);
        // 9 comes from the reference delegate and 10 from the event's snapshot version.
        assertEquals(Arrays.asList(9L, 10L), Arrays.asList(first.sequenceNumber, first.version.micros));
        assertSame(token, first.resumeToken);
        // The first target gained a resume token, so it is written; the mismatched one is reset.
        assertSame(first, store.targetCache.targets.get(1));
        assertEquals(keys(A), store.targetCache.matchingKeys.get(1));
        // The mismatch clears target 2's resume token and version although it held token old at
        // version 3, and target 2 is not written to the cache.
        assertSame(ResumeToken.EMPTY, store.targets.get(2).resumeToken);
        assertEquals(o7.SnapshotVersion.NONE, store.targets.get(2).version);
        assertTrue(!store.targetCache.targets.containsKey(2) && !store.targetCache.matchingKeys.containsKey(3));
        // Only the limbo key C is recorded, at the current sequence number.
        assertEquals(Collections.singletonMap(C, 9L), store.persistence.getReferenceDelegate().lastReferenced);
        assertEquals(new o7.SnapshotVersion(10), store.targetCache.getLastRemoteSnapshotVersion());
    }

    @Test
    public void snapshotVersionNeverMovesBack() {
        LocalStore store = new LocalStore();
        store.targetCache.setLastRemoteSnapshotVersion(new o7.SnapshotVersion(10));
        // An event at SnapshotVersion.NONE keeps the stored 10 and does not throw.
        apply(store, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), keys(), o7.SnapshotVersion.NONE);
        assertEquals(new o7.SnapshotVersion(10), store.targetCache.getLastRemoteSnapshotVersion());
        try {
            // A lower real version, 4 < 10, throws IllegalStateException naming both versions.
            apply(store, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), keys(), new o7.SnapshotVersion(4));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("Watch stream reverted to previous snapshot?? (SnapshotVersion(4) < SnapshotVersion(10))"));
        }
    }
}
