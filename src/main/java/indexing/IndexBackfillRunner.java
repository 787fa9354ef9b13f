/*
 * Holds suppliers for the index registry and the local document view, plus a cap on documents per
 * run. The suppliers are stored, not called, so nothing is fetched when the runner is built.
 */
package indexing;

import java.util.function.Supplier;

import firestore.remote.IndexRegistry;
import firestore.remote.LocalStore;

/** Brings the indexes up to date with the stored documents, at most maxDocumentsToProcess a run. */
public class IndexBackfillRunner {
    public final Supplier<IndexRegistry> indexStoreSupplier;
    public final Supplier<LocalStore.DocumentsView> localViewSupplier;
    public final int maxDocumentsToProcess;

    public IndexBackfillRunner(Supplier<IndexRegistry> indexStoreSupplier, Supplier<LocalStore.DocumentsView> localViewSupplier,
            int maxDocumentsToProcess) {
        this.indexStoreSupplier = indexStoreSupplier;
        this.localViewSupplier = localViewSupplier;
        this.maxDocumentsToProcess = maxDocumentsToProcess;
    }
}
