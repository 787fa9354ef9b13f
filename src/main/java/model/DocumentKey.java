package model;

/** Names one document by its path. */
public final class DocumentKey {
    public final DocumentPath path;

    public DocumentKey(DocumentPath path) {
        this.path = path;
    }
}
