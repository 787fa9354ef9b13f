/*
 * Gathers bundle elements in memory as they are read, then writes them to the local store in one
 * pass. addElement runs once per element and returns progress only for documents. After the last
 * element, applyChanges writes every gathered document and then saves every named query.
 */
package k7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.DocumentKey;
import model.StoredDocument;

/** Loads a bundle's elements into the store, counting documents and bytes as they come. */
public class BundleLoader {
    public final n7.LocalStore store;
    public final BundleMetadata metadata;
    /**
     * Keyed by document key in arrival order; a repeated key replaces the earlier document but
     * keeps its first position, so the progress count does not grow.
     */
    private final Map<DocumentKey, StoredDocument> documents = new LinkedHashMap<>();
    private final List<NamedQuery> queries = new ArrayList<>();
    private long bytesLoaded;

    public BundleLoader(n7.LocalStore store, BundleMetadata metadata) {
        this.store = store;
        this.metadata = metadata;
    }

    /** Takes an element of the given size; the progress after a document, else null. */
    public i7.LoadBundleTaskProgress addElement(BundleElement element, long bytes) {
        // Bytes count for every element, queries included: two 100-byte documents and one 100-byte
        // query report 2 documents and 300 bytes.
        bytesLoaded += bytes;
        if (element.namedQuery != null) {
            queries.add(element.namedQuery);
            return null;
        }
        documents.put(element.document.key, element.document);
        return new i7.LoadBundleTaskProgress(documents.size(), metadata.totalDocuments, bytesLoaded, metadata.totalBytes, null, 2);
    }

    /** Puts the documents and named queries in the store; gives the documents changed. */
    public Map<DocumentKey, StoredDocument> applyChanges() {
        for (StoredDocument document : documents.values()) {
            store.remoteDocuments.updateDocument(document, document.version);
            store.persistence.getReferenceDelegate().onDocumentUpdated(document.key);
        }
        for (NamedQuery query : queries) {
            store.queryCache.save(query);
        }
        return documents;
    }
}
