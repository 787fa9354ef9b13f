/*
 * BundleReader sets only one of the two fields: a query element leaves document null, and a
 * document element leaves namedQuery null.
 */
package k7;

import model.StoredDocument;

/** One element of a bundle after its metadata: a named query or a document. */
public class BundleElement {
    public final NamedQuery namedQuery;
    public final StoredDocument document;

    public BundleElement(NamedQuery namedQuery, StoredDocument document) {
        this.namedQuery = namedQuery;
        this.document = document;
    }
}
