package n7;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import firestore.remote.SqliteStore;
import model.DocumentKey;
import model.DocumentPath;
import model.FieldIndex;
import model.Version;

/** Adds the documents of indexed collection groups to their indexes, in the background. */
public class h_2 {
    // The time between backfill runs, in milliseconds.
    public static long g = 60_000;
    public final u_2 store;
    public final SqliteStore b;
    public final Set<DocumentKey> indexed = new HashSet<>();

    public h_2(u_2 store) {
        this.store = store;
        this.b = store.persistence;
    }

    /** Indexes the documents not indexed yet; says how many it indexed. */
    public int a() {
        FieldIndex.Offset start = new FieldIndex.Offset(Version.NONE, new DocumentKey(new DocumentPath(Collections.emptyList())));
        int count = 0;
        for (FieldIndex index : store.indexRegistry.getIndexes()) {
            for (DocumentKey key : store.remoteDocuments.getDocumentsByCollection(index.collectionGroup, start, Integer.MAX_VALUE).keySet()) {
                if (indexed.add(key)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Runs the backfill on the queue b; a is the next run. */
    public static class a_2 {
        public final h_2 this$0;
        public final s7.c_2 b;
        public ScheduledFuture<?> a;

        public a_2(h_2 backfiller, s7.c_2 b) {
            this.this$0 = backfiller;
            this.b = b;
        }
    }
}
