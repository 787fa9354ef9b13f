package n7;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import firestore.remote.IndexRegistry;
import firestore.remote.SqliteStore;
import indexing.IndexBackfillRunner;
import model.DocumentKey;
import model.FieldIndex;
import model.StoredDocument;

/** The index backfill under the name the local store uses; b is the store's persistence. */
public class h_2 extends IndexBackfillRunner {
    // The time between backfill runs, in milliseconds.
    public static long g = 60_000;
    public final SqliteStore b;

    public h_2(u_2 store, int maxDocumentsToProcess) {
        super(() -> store.indexRegistry, () -> new firestore.remote.LocalStore.DocumentsView(store.remoteDocuments), maxDocumentsToProcess);
        this.b = store.persistence;
    }

    /** Writes the index entries of documents read since each group's offset; says how many it read. */
    public int a() {
        IndexRegistry indexes = indexStoreSupplier.get();
        Set<String> done = new HashSet<>();
        int budget = maxDocumentsToProcess;
        String group;
        while (budget > 0 && (group = indexes.nextCollectionGroup()) != null && done.add(group)) {
            FieldIndex.Offset offset = indexes.minOffset(group);
            Map<DocumentKey, StoredDocument> documents = localViewSupplier.get().remoteCache.getDocumentsByCollection(group, offset, budget);
            indexes.updateEntries(documents);
            for (StoredDocument document : documents.values()) {
                FieldIndex.Offset next = FieldIndex.Offset.fromDocument(document);
                offset = next.compareTo(offset) > 0 ? next : offset;
            }
            indexes.updateGroup(group, offset);
            budget -= documents.size();
        }
        return maxDocumentsToProcess - budget;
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
