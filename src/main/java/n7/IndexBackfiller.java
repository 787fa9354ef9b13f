/*
 * Fills index entries in runs capped by a document budget. backfill walks the collection groups
 * the index registry offers and fetches documents from the remote cache starting at each group's
 * minOffset. It writes their entries, then moves the group's offset up to the newest document
 * read. Scheduler holds the queue and the pending task for repeated runs.
 */
package n7;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import firestore.remote.IndexRegistry;
import firestore.remote.SqliteStore;
import firestore.util.AsyncQueue;
import indexing.IndexBackfillRunner;
import model.DocumentKey;
import model.FieldIndex;
import model.StoredDocument;

/** The index backfill under the name the local store uses. */
public class IndexBackfiller extends IndexBackfillRunner {
    // The time between backfill runs, in milliseconds.
    public static long regularBackfillDelayMs = 60_000;
    public final SqliteStore persistence;

    public IndexBackfiller(LocalStore store, int maxDocumentsToProcess) {
        // Both suppliers read the store on each call, and the view supplier builds a new
        // DocumentsView over the store's remote documents every time.
        super(() -> store.indexRegistry, () -> new firestore.remote.LocalStore.DocumentsView(store.remoteDocuments), maxDocumentsToProcess);
        this.persistence = store.persistence;
    }

    /** Writes the index entries of documents read since each group's offset; says how many it read. */
    public int backfill() {
        IndexRegistry indexes = indexStoreSupplier.get();
        Set<String> done = new HashSet<>();
        int budget = maxDocumentsToProcess;
        String group;
        // Stops when the budget is spent, when the registry has no group left, or when it offers a
        // group already handled in this run. Each group is therefore read at most once per call.
        while (budget > 0 && (group = indexes.nextCollectionGroup()) != null && done.add(group)) {
            FieldIndex.Offset offset = indexes.minOffset(group);
            Map<DocumentKey, StoredDocument> documents = localViewSupplier.get().remoteCache.getDocumentsByCollection(group, offset, budget);
            indexes.updateEntries(documents);
            for (StoredDocument document : documents.values()) {
                FieldIndex.Offset next = FieldIndex.Offset.fromDocument(document);
                // Keeps the largest offset seen, so an earlier document never moves the group's
                // offset back.
                offset = next.compareTo(offset) > 0 ? next : offset;
            }
            indexes.updateGroup(group, offset);
            budget -= documents.size();
        }
        // Returns the number of documents read: with 50 allowed and groups giving 30 then 20, the
        // budget ends at 0 and 50 is returned.
        return maxDocumentsToProcess - budget;
    }

    /** Runs the backfill on the queue; backfillTask is the next run. */
    public static class Scheduler {
        public final IndexBackfiller backfiller;
        public final AsyncQueue asyncQueue;
        public ScheduledFuture<?> backfillTask;

        public Scheduler(IndexBackfiller backfiller, AsyncQueue asyncQueue) {
            this.backfiller = backfiller;
            this.asyncQueue = asyncQueue;
        }
    }
}
