/*
 * Extends StoredDocument with a public alias of its key and a writable local-mutation flag, which
 * d reports as is. b and h answer from the fields and version alone.
 */
package o7;

import java.util.Map;

import model.DocumentKey;
import model.StoredDocument;
import model.Version;

/**
 * A document: its key (also b), the version it was read at and its fields. Without fields it is
 * known to be missing (h) when read at a version, else it is not known.
 */
public final class q_2 extends StoredDocument implements h_2 {
    /**
     * The same object as the key given to the constructor.
     */
    public final DocumentKey b;
    /**
     * Starts false until a caller sets it.
     */
    public boolean hasLocalMutations;

    public q_2(j_2 key, SnapshotVersion version, Map<String, Object> fields) {
        super(key, version, fields);
        this.b = key;
    }

    public boolean b() {
        return fields != null;
    }

    /**
     * Both must hold: null fields and a version above Version.NONE; with null fields at NONE, h is
     * false as well as b.
     */
    public boolean h() {
        return fields == null && version.compareTo(Version.NONE) > 0;
    }

    @Override
    public boolean d() {
        return hasLocalMutations;
    }
}
