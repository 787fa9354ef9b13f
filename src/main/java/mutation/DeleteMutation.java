/*
 * A delete of one key carrying a precondition. applyTo removes just that key from the document
 * cache and does not read the precondition.
 */
package mutation;

import java.util.Collections;

import firestore.remote.RemoteDocumentCache;
import model.DocumentKey;

/** A write that deletes one document. */
public final class DeleteMutation {
    public final DocumentKey key;
    public final Precondition precondition;

    public DeleteMutation(DocumentKey key, Precondition precondition) {
        this.key = key;
        this.precondition = precondition;
    }

    public void applyTo(RemoteDocumentCache documents) {
        documents.removeAll(Collections.singleton(key));
    }
}
