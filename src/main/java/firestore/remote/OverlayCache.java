/*
 * Holds one overlay per document key and answers two reads, both under the cache's lock: the
 * overlay of one key, or a bounded set of a collection group's overlays newer than a batch id.
 */
package firestore.remote;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.DocumentKey;
import mutation.DocumentOverlay;

/** The local writes the backend has not acknowledged yet: the newest overlay of each document. */
public final class OverlayCache {
    public final Map<DocumentKey, DocumentOverlay> overlays = new HashMap<>();

    /** At most count overlays of the group's documents written after the batch, oldest batch first. */
    public synchronized Map<DocumentKey, DocumentOverlay> getOverlays(String collectionGroup, int sinceBatchId, int count) {
        List<DocumentOverlay> found = new ArrayList<>();
        for (DocumentOverlay overlay : overlays.values()) {
            // The batch must be strictly later: with sinceBatchId 4, overlays of batches 5 and 8
            // qualify and batch 4 does not.
            if (overlay.largestBatchId > sinceBatchId && overlay.key().collectionGroup().equals(collectionGroup)) {
                found.add(overlay);
            }
        }
        found.sort(Comparator.comparingInt(overlay -> overlay.largestBatchId));
        Map<DocumentKey, DocumentOverlay> result = new HashMap<>();
        // The oldest batches fill the count, so batches 5 and 8 with count 1 give only 5. A
        // negative count makes subList throw.
        for (DocumentOverlay overlay : found.subList(0, Math.min(count, found.size()))) {
            result.put(overlay.key(), overlay);
        }
        return result;
    }

    public synchronized DocumentOverlay getOverlay(DocumentKey key) {
        return overlays.get(key);
    }
}
