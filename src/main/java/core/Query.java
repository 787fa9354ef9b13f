/*
 * Matches a key when its path, minus the last segment and joined with slashes, equals this path.
 * Example: key a/b/c matches query a/b.
 */
package core;

import model.DocumentKey;

/** A query over the documents of one collection. */
public class Query {
    public final String path;

    public Query(String path) {
        this.path = path;
    }

    public boolean matches(DocumentKey key) {
        return String.join("/", key.path.segments.subList(0, key.path.segments.size() - 1)).equals(path);
    }
}
