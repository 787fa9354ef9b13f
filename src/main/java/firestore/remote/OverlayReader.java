/*
 * Turns a stored overlay row into a delete overlay. The bytes are read as UTF-8, parsed as a
 * document path and wrapped in a DeleteMutation with Precondition.NONE, tagged with the batch id
 * the caller gives.
 */
package firestore.remote;

import java.nio.charset.StandardCharsets;

import model.DocumentKey;
import model.DocumentPath;
import mutation.DeleteMutation;
import mutation.DocumentOverlay;
import mutation.Precondition;

/** Reads overlay rows: a row holds the encoded path of the document its delete removes. */
public final class OverlayReader {
    public DocumentOverlay decode(byte[] row, int largestBatchId) {
        DocumentKey key = new DocumentKey(DocumentPath.parse(new String(row, StandardCharsets.UTF_8)));
        return new DocumentOverlay(largestBatchId, new DeleteMutation(key, Precondition.NONE));
    }
}
