package n7;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import firestore.remote.ReferenceDelegate;
import model.DocumentKey;
import model.StoredDocument;

/** Writes a batch of mutations to the local store at the write time, as a new batch. */
public class t_2 implements s7.o_2<j_2> {
    public final u_2 store;
    public final Set<DocumentKey> keys;
    public final List<p7.f_2> mutations;
    public final n6.l_2 writeTime;

    public t_2(u_2 store, Set<DocumentKey> keys, List<p7.f_2> mutations, n6.l_2 writeTime) {
        this.store = store;
        this.keys = keys;
        this.mutations = mutations;
        this.writeTime = writeTime;
    }

    @Override
    public j_2 get() {
        Map<DocumentKey, StoredDocument> changes = new LinkedHashMap<>(store.remoteDocuments.getDocuments(keys));
        ReferenceDelegate delegate = store.persistence.getReferenceDelegate();
        // Each batch is a use of its own, so its documents count as the most recently used.
        synchronized (delegate) {
            delegate.sequenceNumber++;
        }
        for (p7.f_2 mutation : mutations) {
            StoredDocument document = mutation.applyTo(changes.get(mutation.a), writeTime);
            store.remoteDocuments.updateDocument(document, writeTime);
            delegate.onDocumentUpdated(mutation.a);
            changes.put(mutation.a, document);
        }
        int batchId = ++store.lastBatchId;
        store.highestUnacknowledgedBatchId = batchId;
        return new j_2(batchId, changes);
    }
}
