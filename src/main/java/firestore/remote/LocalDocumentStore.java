package firestore.remote;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

import bundle.SavedQuery;
import core.Target;

/**
 * The local document store: the listened targets, the target cache, the keys each target's view
 * holds, the saved bundle queries and the remote documents.
 */
public class LocalDocumentStore {
    public final SqliteStore persistence;
    public final IndexRegistry indexRegistry = new IndexRegistry();
    public final TargetIds targetIds = new TargetIds();
    public final SparseArray<TargetState> targets = new SparseArray<>();
    public final Map<Target, Integer> targetIdsByTarget = new HashMap<>();
    public final TargetCache targetCache;
    public final TargetKeys localViewKeys = new TargetKeys();
    public final QueryCache queryCache = new QueryCache();
    public final DocumentCache remoteDocuments = new DocumentCache();

    public LocalDocumentStore(SqliteStore persistence) {
        this.persistence = persistence;
        this.targetCache = persistence.targetCache;
        remoteDocuments.setDelegate(indexRegistry);
    }

    /** Hands out target ids, each once. */
    public static final class TargetIds {
        private int last;

        public synchronized int next() {
            return ++last;
        }
    }

    /** A target being allocated: its id and state, set as the allocation runs. */
    public static final class Allocation {
        public int targetId;
        public TargetState targetState;
    }

    /** The named queries saved from bundles, and the bundles themselves. */
    public static final class QueryCache {
        public final Map<String, SavedQuery> queries = new HashMap<>();
        // The bundles loaded, by id.
        public final Map<String, k7.e_2> bundles = new HashMap<>();

        public synchronized void saveBundle(k7.e_2 bundle) {
            bundles.put(bundle.a, bundle);
        }

        public synchronized void save(SavedQuery query) {
            queries.put(query.name, query);
        }
    }
}
