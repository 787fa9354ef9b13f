package firestore.remote;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import model.DocumentKey;
import model.DocumentPath;
import mutation.DocumentOverlay;

public class CacheInsertTaskTest {
    @Test
    public void overlayRowDecodedIntoMapAndLaterOneReplaces() {
        Map<DocumentKey, DocumentOverlay> overlays = new HashMap<>();
        byte[] row = "rooms\u0001\u0001a\u0001\u0001".getBytes(StandardCharsets.UTF_8);
        OverlayReader reader = new OverlayReader();
        new CacheInsertTask(reader, row, 3, overlays).run();
        new CacheInsertTask(reader, row, 5, overlays).run();

        DocumentKey key = new DocumentKey(DocumentPath.fromString("rooms/a"));
        assertEquals(1, overlays.size());
        assertEquals(5, overlays.get(key).largestBatchId);
        assertEquals(key, overlays.get(key).mutation.key);
    }
}
