/*
 * Keeps the given key set as it is, without copying it, in a final field.
 */
package watch;

import java.util.Set;

import model.DocumentKey;

/** The documents that a change on the watch stream touched. */
public final class WatchChange {
    public final Set<DocumentKey> keys;

    public WatchChange(Set<DocumentKey> keys) {
        this.keys = keys;
    }
}
