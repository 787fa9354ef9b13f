package k7;

import model.StoredDocument;

/** One element of a bundle after its metadata: a named query or a document. */
public class c_2 {
    public final j_2 namedQuery;
    public final StoredDocument document;

    public c_2(j_2 namedQuery, StoredDocument document) {
        this.namedQuery = namedQuery;
        this.document = document;
    }
}
