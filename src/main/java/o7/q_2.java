package o7;

import java.util.Map;

import model.StoredDocument;

/** A document: its key, the version it was read at and its fields. */
public final class q_2 extends StoredDocument {
    public q_2(j_2 key, u_2 version, Map<String, Object> fields) {
        super(key, version, fields);
    }
}
