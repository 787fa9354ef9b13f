package firestore.remote;

import java.util.Map;

import mutation.DocumentOverlay;

/**
 * Decodes one overlay row and records it in a shared map.
 */
public final class CacheInsertTask implements Runnable {
    public final OverlayReader decoder;
    public final byte[] bytes;
    public final int version;
    public final Map map;

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        OverlayReader reader = decoder;
        byte[] row = bytes;
        int rowBytes = version;
        Map results = map;
        // Decoding runs outside the lock, so only the map insert is serialized between tasks.
        DocumentOverlay key = reader.decode(row, rowBytes);
        synchronized (results) {
            // A later overlay with the same key replaces an earlier one.
            results.put(key.key(), key);
        }
    }

    public CacheInsertTask(OverlayReader decoder, byte[] bytes, int version, Map map) {
        this.decoder = decoder;
        this.bytes = bytes;
        this.version = version;
        this.map = map;
    }

}
