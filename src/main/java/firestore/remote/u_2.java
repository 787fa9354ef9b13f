package firestore.remote;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import model.StoredDocument;
import o7.j_2;
import o7.q_2;
import r7.g0_2;

/**
 * The local document store under the names the remote event code uses: the persistence (a), the
 * listened targets (k), the target cache (i) and the local view of the documents (f).
 */
public final class u_2 extends LocalDocumentStore {
    /** A target's data is written at least this often, in seconds, while its resume token moves. */
    public static final int o = 300;
    public final SqliteStore a = persistence;
    public final SparseArray<TargetState> k = targets;
    public final TargetCache i = targetCache;
    public final DocumentsView f = new DocumentsView();

    public u_2() {
        super(new SqliteStore(SQLiteDatabase.create(null)));
    }

    /**
     * Whether newData is worth writing: it has a resume token, and the old one had none, or is
     * older than o seconds, or the change added or removed documents.
     */
    public static boolean e(TargetState oldData, TargetState newData, g0_2 change) {
        if (newData.resumeToken.isEmpty()) {
            return false;
        }
        if (oldData.resumeToken.isEmpty()
                || newData.version.micros - oldData.version.micros >= o * 1000000L) {
            return true;
        }
        return !change.c.isEmpty() || !change.e.isEmpty();
    }

    /** Keeps each document newer than the one held, and says which changed and which are new. */
    public c_2 d(Map<j_2, q_2> documents) {
        Map<j_2, q_2> changed = new HashMap<>();
        Set<j_2> added = new HashSet<>();
        for (Map.Entry<j_2, q_2> entry : documents.entrySet()) {
            StoredDocument held = remoteDocuments.getDocument(entry.getKey());
            if (held == null) {
                added.add(entry.getKey());
            }
            if (held == null || entry.getValue().version.compareTo(held.version) > 0) {
                remoteDocuments.updateDocument(entry.getValue(), entry.getValue().version);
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

    /** The documents as the app sees them, ordered by key; no local writes are kept here. */
    public static final class DocumentsView {
        public Map<j_2, q_2> g(Map<j_2, q_2> documents, Set<j_2> added) {
            return new TreeMap<>(documents);
        }
    }
}
