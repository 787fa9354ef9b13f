/*
 * The result t_2 returns: the new batch's id and the documents it changed, keyed by document key,
 * in the order they were gathered.
 */
package n7;

import java.util.Map;

import model.DocumentKey;
import model.StoredDocument;

/** A write batch made locally: its id and the documents it changed. */
public class LocalWriteResult {
    public final int batchId;
    public final Map<DocumentKey, StoredDocument> changes;

    public LocalWriteResult(int batchId, Map<DocumentKey, StoredDocument> changes) {
        this.batchId = batchId;
        this.changes = changes;
    }
}
