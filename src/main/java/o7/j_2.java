/*
 * Builds a DocumentKey by parsing the path string with DocumentPath.fromString before the
 * superclass constructor runs.
 */
package o7;

import model.DocumentKey;
import model.DocumentPath;

/** A document's key, made from its path. */
public final class j_2 extends DocumentKey {
    public j_2(String path) {
        super(DocumentPath.fromString(path));
    }
}
