/*
 * Builds a local document store on an SQLite database held in memory and adds two steps for
 * incoming documents. shouldPersistTargetData decides whether a target's new data is worth
 * writing, and populateDocumentChanges keeps only newer documents and reports which changed.
 * DocumentsView then orders the results and lays pending overlays over them, and any overlay turns
 * its document into one with no fields.
 */
package firestore.remote;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import model.DocumentKey;
import model.StoredDocument;
import model.Version;
import mutation.DocumentOverlay;
import o7.j_2;
import o7.q_2;
import r7.TargetChange;

/** The local document store on an in-memory database, with the local view of its documents. */
public final class LocalStore extends LocalDocumentStore {
    /** A target's data is written at least this often, in seconds, while its resume token moves. */
    public static final int RESUME_TOKEN_MAX_AGE_SECONDS = 300;
    public final DocumentsView localDocuments = new DocumentsView(remoteDocuments);

    public LocalStore() {
        // SQLiteDatabase.create with no cursor factory makes a memory-backed database, so nothing
        // written outlives it.
        super(new SqliteStore(SQLiteDatabase.create(null)));
    }

    /**
     * Whether newData is worth writing: it has a resume token, and the old one had none, or is
     * older than RESUME_TOKEN_MAX_AGE_SECONDS seconds, or the change added or removed documents.
     */
    public static boolean shouldPersistTargetData(TargetState oldData, TargetState newData, TargetChange change) {
        // Data without a resume token is never written, whatever the change did.
        if (newData.resumeToken.isEmpty()) {
            return false;
        }
        // Versions are compared in microseconds. Old 1,000,000 and new 301,000,000 differ by
        // exactly 300 seconds, which is enough to write.
        if (oldData.resumeToken.isEmpty()
                || newData.version.micros - oldData.version.micros >= RESUME_TOKEN_MAX_AGE_SECONDS * 1000000L) {
            return true;
        }
        // Within the age limit, only a change in the target's membership makes the data worth
        // writing.
        return !change.addedDocuments.isEmpty() || !change.removedDocuments.isEmpty();
    }

    /** Keeps each document newer than the one held, and says which changed and which are new. */
    public DocumentChangeResult populateDocumentChanges(Map<j_2, q_2> documents) {
        Map<j_2, q_2> changed = new HashMap<>();
        Set<j_2> added = new HashSet<>();
        for (Map.Entry<j_2, q_2> entry : documents.entrySet()) {
            StoredDocument held = remoteDocuments.getDocument(entry.getKey());
            // A key with no held document counts as added, whatever its version.
            if (held == null) {
                added.add(entry.getKey());
            }
            // Only a strictly newer version replaces the held one. With a document held at 5, an
            // incoming 7 is kept and reported, and an incoming 5 is dropped.
            if (held == null || entry.getValue().version.compareTo(held.version) > 0) {
                remoteDocuments.updateDocument(entry.getValue(), entry.getValue().version);
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        return new DocumentChangeResult(changed, added);
    }

    public static final class DocumentChangeResult {
        public final Map<j_2, q_2> changedDocuments;
        public final Set<j_2> existenceChangedKeys;

        public DocumentChangeResult(Map<j_2, q_2> changed, Set<j_2> added) {
            this.changedDocuments = changed;
            this.existenceChangedKeys = added;
        }
    }

    /**
     * The documents as the app sees them, ordered by key: getLocalViewOfDocuments keeps the remote ones as they are, and
     * computeViews lays the local writes over them.
     */
    public static final class DocumentsView {
        public final RemoteDocumentCache remoteCache;
        public final OverlayCache overlayCache = new OverlayCache();

        public DocumentsView(RemoteDocumentCache remoteCache) {
            this.remoteCache = remoteCache;
        }

        public Map<j_2, q_2> getLocalViewOfDocuments(Map<j_2, q_2> documents, Set<j_2> added) {
            // The TreeMap copy orders the result by key and leaves the caller's map as it was.
            return new TreeMap<>(documents);
        }

        /** The document the overlay is written over: the stored one, else a missing one. */
        public StoredDocument loadDocument(DocumentKey key, DocumentOverlay overlay) {
            StoredDocument stored = remoteCache.getDocument(key);
            // A missing document gets Version.NONE and null fields, the shape that updateEntries
            // treats as having no index entries.
            return stored != null ? stored : new StoredDocument(key, Version.NONE, null);
        }

        /** Adds the overlays of the keys that have none in overlays yet. */
        public void fillOverlays(Map<DocumentKey, DocumentOverlay> overlays, Set<DocumentKey> keys) {
            for (DocumentKey key : keys) {
                // A key already present keeps its overlay, and a key the cache holds none for is
                // left out.
                DocumentOverlay overlay = overlays.containsKey(key) ? null : overlayCache.getOverlay(key);
                if (overlay != null) {
                    overlays.put(key, overlay);
                }
            }
        }

        /** The documents with their overlays applied: a deleted one keeps its key and version, with no fields. */
        public Map<DocumentKey, StoredDocument> computeViews(Map<DocumentKey, StoredDocument> documents,
                Map<DocumentKey, DocumentOverlay> overlays, Set<DocumentKey> existenceChanged) {
            Map<DocumentKey, StoredDocument> views = new TreeMap<>();
            for (StoredDocument document : documents.values()) {
                // The overlay's content is not read, so any overlay yields no fields. This matches
                // OverlayReader decoding every row as a delete.
                views.put(document.key, overlays.containsKey(document.key) ? new StoredDocument(document.key, document.version, null) : document);
            }
            return views;
        }
    }
}
