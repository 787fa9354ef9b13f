/*
 * Serves the remote document cache from two maps kept in step, the documents and their read
 * versions by key, and every public method is synchronized on the cache. Queries scan all keys
 * sorted by read version and then by key, so results come back oldest read first; an update writes
 * both entries together and a removal drops both.
 */
package firestore.remote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import core.Query;
import model.DocumentKey;
import model.FieldIndex;
import model.StoredDocument;
import model.Version;
import query.QueryContext;

/** The store's remote documents, kept in memory with the version each was read at. */
public final class DocumentCache implements RemoteDocumentCache {
    private final Map<DocumentKey, StoredDocument> documents = new HashMap<>();
    private final Map<DocumentKey, Version> readTimes = new HashMap<>();
    public IndexRegistry indexRegistry;

    @Override
    public void setDelegate(IndexRegistry remote) {
        indexRegistry = remote;
    }

    @Override
    public synchronized Map<DocumentKey, StoredDocument> getDocumentsByCollection(String collection, FieldIndex.Offset options, int limit) {
        Query query = new Query(collection);
        Map<DocumentKey, StoredDocument> found = new LinkedHashMap<>();
        for (DocumentKey key : keysInReadOrder()) {
            // Once limit entries are found, later matches are skipped, so the earliest-read
            // matches are kept; a limit of 0 or less gives an empty map.
            if (found.size() < limit && query.matches(key) && options.isBefore(readTimes.get(key), key)) {
                found.put(key, documents.get(key));
            }
        }
        return found;
    }

    @Override
    public synchronized StoredDocument getDocument(DocumentKey key) {
        return documents.get(key);
    }

    @Override
    public synchronized Map<DocumentKey, StoredDocument> getDocumentsMatchingQuery(Query query, FieldIndex.Offset indexOffset, Set<DocumentKey> documentKeys, QueryContext context) {
        Map<DocumentKey, StoredDocument> found = new LinkedHashMap<>();
        for (DocumentKey key : keysInReadOrder()) {
            // Documents written locally since the offset count even when read before it.
            if (documentKeys.contains(key) || (query.matches(key) && indexOffset.isBefore(readTimes.get(key), key))) {
                found.put(key, documents.get(key));
            }
        }
        return found;
    }

    @Override
    public synchronized void updateDocument(StoredDocument doc, Version version) {
        // Both maps are written together, and caching a document again replaces its old read
        // version.
        documents.put(doc.key, doc);
        readTimes.put(doc.key, version);
    }

    @Override
    public synchronized Map<DocumentKey, StoredDocument> getDocuments(Iterable<DocumentKey> keys) {
        // Missing keys are left out rather than mapped to null, and a key repeated in keys ends up
        // as one entry.
        Map<DocumentKey, StoredDocument> found = new HashMap<>();
        for (DocumentKey key : keys) {
            if (documents.containsKey(key)) {
                found.put(key, documents.get(key));
            }
        }
        return found;
    }

    @Override
    public synchronized void removeAll(Collection<DocumentKey> collection) {
        for (DocumentKey key : collection) {
            documents.remove(key);
            readTimes.remove(key);
        }
    }

    private List<DocumentKey> keysInReadOrder() {
        List<DocumentKey> keys = new ArrayList<>(documents.keySet());
        // Every stored key has a read version because updateDocument writes both maps, and ties on
        // version fall back to the keys' natural order, so equal versions still sort in a fixed
        // order.
        keys.sort(Comparator.comparing((DocumentKey key) -> readTimes.get(key)).thenComparing(Comparator.<DocumentKey>naturalOrder()));
        return keys;
    }
}
