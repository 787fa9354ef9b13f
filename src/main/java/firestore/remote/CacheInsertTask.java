/*
 * Decodes one overlay from the stored bytes with the given largest batch id and puts it into a
 * shared map under the overlay's key, locking on the map so several such tasks can fill it at
 * once.
 */
package firestore.remote;

import java.util.Map;

import mutation.DocumentOverlay;

public final class CacheInsertTask implements Runnable {
    public final OverlayReader decoder;
    public final byte[] bytes;
    public final int largestBatchId;
    public final Map overlays;

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        DocumentOverlay overlay = decoder.decode(bytes, largestBatchId);
        // A later overlay with the same key replaces the earlier one.
        synchronized (overlays) {
            overlays.put(overlay.key(), overlay);
        }
    }

    public CacheInsertTask(OverlayReader decoder, byte[] bytes, int largestBatchId, Map overlays) {
        this.decoder = decoder;
        this.bytes = bytes;
        this.largestBatchId = largestBatchId;
        this.overlays = overlays;
    }

}
