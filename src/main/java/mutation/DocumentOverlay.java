/*
 * Pairs a pending delete with the highest batch id that wrote its document. key() reads the key
 * through the mutation, so the mutation must be non-null.
 */
package mutation;

import model.DocumentKey;

/** A document's pending local write, with the newest batch that wrote it. */
public final class DocumentOverlay {
    public final int largestBatchId;
    public final DeleteMutation mutation;

    public DocumentOverlay(int largestBatchId, DeleteMutation mutation) {
        this.largestBatchId = largestBatchId;
        this.mutation = mutation;
    }

    public DocumentKey key() {
        return mutation.key;
    }
}
