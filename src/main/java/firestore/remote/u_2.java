package firestore.remote;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import o7.j_2;
import o7.q_2;
import r7.g0_2;

/**
 * The local document store, kept in memory: the listened targets (k), the target cache (i), the
 * documents read from the server and the local view of them (f).
 */
public final class u_2 {
    /** A target's data is written at least this often, in seconds, while its resume token moves. */
    public static final int o = 300;
    public final Persistence a = new Persistence();
    public final SparseArray<l1_2> k = new SparseArray<>();
    public final TargetCache i = new TargetCache();
    public final DocumentsView f = new DocumentsView();
    public final Map<j_2, q_2> remoteDocuments = new HashMap<>();

    /**
     * Whether newData is worth writing: it has a resume token, and the old one had none, or is
     * older than o seconds, or the change added or removed documents.
     */
    public static boolean e(l1_2 oldData, l1_2 newData, g0_2 change) {
        if (newData.resumeToken.isEmpty()) {
            return false;
        }
        if (oldData.resumeToken.isEmpty()
                || newData.snapshotVersion.a - oldData.snapshotVersion.a >= o * 1000000L) {
            return true;
        }
        return !change.c.isEmpty() || !change.e.isEmpty();
    }

    /** Keeps each document newer than the one held, and says which changed and which are new. */
    public c_2 d(Map<j_2, q_2> documents) {
        Map<j_2, q_2> changed = new HashMap<>();
        Set<j_2> added = new HashSet<>();
        for (Map.Entry<j_2, q_2> entry : documents.entrySet()) {
            q_2 held = remoteDocuments.get(entry.getKey());
            if (held == null) {
                added.add(entry.getKey());
            }
            if (held == null || entry.getValue().b.compareTo(held.b) > 0) {
                remoteDocuments.put(entry.getKey(), entry.getValue());
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        return new c_2(changed, added);
    }

    public static final class c_2 {
        public final Map<j_2, q_2> a;
        public final Set<j_2> b;

        public c_2(Map<j_2, q_2> changed, Set<j_2> added) {
            this.a = changed;
            this.b = added;
        }
    }

    public static final class Persistence {
        private final ReferenceDelegate referenceDelegate = new ReferenceDelegate();

        public ReferenceDelegate E() {
            return referenceDelegate;
        }
    }

    /** The current sequence number, and the sequence number each limbo document was last seen at. */
    public static final class ReferenceDelegate {
        public long sequenceNumber;
        public final Map<j_2, Long> limboDocuments = new HashMap<>();

        public long m() {
            return sequenceNumber;
        }

        public void l(j_2 key) {
            limboDocuments.put(key, sequenceNumber);
        }
    }

    /** The targets' data, the documents matching each and the last remote snapshot version. */
    public static final class TargetCache {
        public final Map<Integer, l1_2> targets = new HashMap<>();
        public final Map<Integer, Set<j_2>> matchingKeys = new HashMap<>();
        private o7.u_2 lastRemoteSnapshotVersion = o7.u_2.z;

        public void a(l1_2 targetData) {
            targets.put(targetData.targetId, targetData);
        }

        public o7.u_2 c() {
            return lastRemoteSnapshotVersion;
        }

        public void g(o7.u_2 version) {
            lastRemoteSnapshotVersion = version;
        }

        public void h(Set<j_2> keys, int targetId) {
            matchingKeys.computeIfAbsent(targetId, id -> new HashSet<>()).removeAll(keys);
        }

        public void i(Set<j_2> keys, int targetId) {
            matchingKeys.computeIfAbsent(targetId, id -> new HashSet<>()).addAll(keys);
        }
    }

    /** The documents as the app sees them, ordered by key; no local writes are kept here. */
    public static final class DocumentsView {
        public Map<j_2, q_2> g(Map<j_2, q_2> documents, Set<j_2> added) {
            return new TreeMap<>(documents);
        }
    }
}
