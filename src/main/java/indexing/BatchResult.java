/*
 * Pairs the largest local batch id with the documents read. of is the only way to build one and
 * stores the caller's map itself, so later changes to that map show through.
 */
package indexing;

import java.util.Map;

import model.DocumentKey;
import model.StoredDocument;

/** Documents read together, with the largest batch id of the local writes among them (-1 for none). */
public final class BatchResult {
    public final int largestBatchId;
    public final Map<DocumentKey, StoredDocument> documents;

    private BatchResult(int largestBatchId, Map<DocumentKey, StoredDocument> documents) {
        this.largestBatchId = largestBatchId;
        this.documents = documents;
    }

    public static BatchResult of(int largestBatchId, Map<DocumentKey, StoredDocument> documents) {
        return new BatchResult(largestBatchId, documents);
    }
}
