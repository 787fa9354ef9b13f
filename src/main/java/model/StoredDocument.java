/*
 * Holds a document's key, read version and field map as final references set once;
 * FieldIndex.Offset.fromDocument reads the key and version.
 */
package model;

import java.util.Map;

/** A document: its key, the version it was read at and its fields. */
public class StoredDocument {
    public final DocumentKey key;
    public final Version version;
    public final Map<String, Object> fields;

    public StoredDocument(DocumentKey key, Version version, Map<String, Object> fields) {
        this.key = key;
        this.version = version;
        this.fields = fields;
    }
}
