package k7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.DocumentKey;
import model.StoredDocument;

/** Loads a bundle's elements into the store, counting documents and bytes as they come. */
public class d_2 {
    public final n7.u_2 store;
    public final e_2 metadata;
    private final Map<DocumentKey, StoredDocument> documents = new LinkedHashMap<>();
    private final List<j_2> queries = new ArrayList<>();
    private long bytesLoaded;

    public d_2(n7.u_2 store, e_2 metadata) {
        this.store = store;
        this.metadata = metadata;
    }

    /** Takes an element of the given size; the progress after a document, else null. */
    public i7.t_2 a(c_2 element, long bytes) {
        bytesLoaded += bytes;
        if (element.namedQuery != null) {
            queries.add(element.namedQuery);
            return null;
        }
        documents.put(element.document.key, element.document);
        return new i7.t_2(documents.size(), metadata.d, bytesLoaded, metadata.e, null, 2);
    }

    /** Puts the documents and named queries in the store; gives the documents changed. */
    public Map<DocumentKey, StoredDocument> b() {
        for (StoredDocument document : documents.values()) {
            store.remoteDocuments.updateDocument(document, document.version);
            store.persistence.getReferenceDelegate().onDocumentUpdated(document.key);
        }
        for (j_2 query : queries) {
            store.j.save(query);
        }
        return documents;
    }
}
