/*
 * Maps each target id to the sorted set of document keys it references. Adding, removing and
 * taking a target's keys all lock the map.
 */
package firestore.remote;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import collection.SortedKeySet;
import model.DocumentKey;

/** Document keys grouped by the target that references them. */
public class TargetKeys {
    public final Map<Integer, SortedKeySet> matchingKeys = new HashMap<>();

    public synchronized void addKeys(Collection<? extends DocumentKey> keys, int targetId) {
        matchingKeys.computeIfAbsent(targetId, id -> new SortedKeySet()).addAll(keys);
    }

    /** Forgets the target's keys and gives them back. */
    public synchronized SortedKeySet removeKeys(int targetId) {
        SortedKeySet removed = matchingKeys.remove(targetId);
        // An unknown target gives an empty set rather than null.
        return removed != null ? removed : new SortedKeySet();
    }

    public synchronized void removeMatchingKeys(Collection<? extends DocumentKey> keys, int targetId) {
        // After this call an unknown target is left holding an empty set.
        matchingKeys.computeIfAbsent(targetId, id -> new SortedKeySet()).removeAll(keys);
    }
}
