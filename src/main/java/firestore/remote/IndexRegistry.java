/*
 * Holds the configured field indexes, each index's read offset, a per-group stamp of when it was
 * last brought forward, and each index's entries. A backfill pass asks nextCollectionGroup for the
 * group to work on and minOffset for where to resume. It then feeds the documents it read to
 * updateEntries and calls updateGroup, which moves the group to the back and records the new
 * offset on its indexes. Every method locks the registry.
 */
package firestore.remote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.DocumentKey;
import model.FieldIndex;
import model.StoredDocument;

/**
 * The field indexes configured for the local store, how far each has read its collection group's
 * documents, and their entries.
 */
public final class IndexRegistry {
    /**
     * Order matters: nextCollectionGroup breaks ties in favour of the group of the earlier index.
     */
    private final List<FieldIndex> indexes = new ArrayList<>();
    /**
     * An index with no entry here counts as Offset.NONE, so a newly added index pulls its group
     * back to the start.
     */
    private final Map<FieldIndex, FieldIndex.Offset> offsets = new HashMap<>();
    // When each collection group's indexes were last brought forward; higher is later.
    private final Map<String, Long> updatedAt = new HashMap<>();
    /**
     * Only grows, and its first stamp is 1, above the 0 that groups never updated read as.
     */
    private long sequenceNumber;
    // Each index's entries: the values of its fields in each document that has them all.
    public final Map<FieldIndex, Map<DocumentKey, List<Object>>> entries = new HashMap<>();

    public synchronized Collection<FieldIndex> getIndexes() {
        // A copy, so callers can iterate it while indexes are added or removed.
        return new ArrayList<>(indexes);
    }

    public synchronized void addIndex(FieldIndex index) {
        // Adding the same index twice keeps both, and removeIndex drops only the first of them.
        indexes.add(index);
    }

    public synchronized void removeIndex(FieldIndex index) {
        indexes.remove(index);
    }

    /** The collection group whose indexes were brought forward longest ago (never first); null without indexes. */
    public synchronized String nextCollectionGroup() {
        String next = null;
        for (FieldIndex index : indexes) {
            // A group with no stamp reads as 0 and wins over any updated one. Only a strictly
            // older stamp replaces the current pick, so ties keep the earlier group. Example: A
            // stamped 2 and B stamped 1 gives B.
            if (next == null || updatedAt.getOrDefault(index.collectionGroup, 0L) < updatedAt.getOrDefault(next, 0L)) {
                next = index.collectionGroup;
            }
        }
        return next;
    }

    /** The earliest offset among the group's indexes, where reading the group goes on from. */
    public synchronized FieldIndex.Offset minOffset(String collectionGroup) {
        FieldIndex.Offset min = null;
        for (FieldIndex index : indexes) {
            FieldIndex.Offset offset = offsets.getOrDefault(index, FieldIndex.Offset.NONE);
            if (index.collectionGroup.equals(collectionGroup) && (min == null || offset.compareTo(min) < 0)) {
                min = offset;
            }
        }
        // An unknown group, or a registry with no indexes, also resumes from NONE.
        return min == null ? FieldIndex.Offset.NONE : min;
    }

    /** Writes the documents' entries in the indexes of their collection groups; a deleted one has none. */
    public synchronized void updateEntries(Map<DocumentKey, StoredDocument> documents) {
        for (FieldIndex index : indexes) {
            for (StoredDocument document : documents.values()) {
                // A document gets entries only in the indexes of its own collection group.
                if (!document.key.collectionGroup().equals(index.collectionGroup)) {
                    continue;
                }
                List<Object> values = new ArrayList<>();
                for (String segment : index.segments) {
                    // The field name is everything before the last colon, so a segment a:b:c gives
                    // a:b. A segment with no colon makes substring throw.
                    String field = segment.substring(0, segment.lastIndexOf(':'));
                    if (document.fields == null || !document.fields.containsKey(field)) {
                        // Setting values to null marks the document as lacking a field, so its
                        // entry is removed below rather than written.
                        values = null;
                        break;
                    }
                    values.add(document.fields.get(field));
                }
                // The index's map is made on first use, even when this document only removes an
                // entry.
                Map<DocumentKey, List<Object>> indexEntries = entries.computeIfAbsent(index, key -> new HashMap<>());
                if (values == null) {
                    indexEntries.remove(document.key);
                } else {
                    indexEntries.put(document.key, values);
                }
            }
        }
    }

    /** Moves the group's indexes to the offset, and the group to the back of the line. */
    public synchronized void updateGroup(String collectionGroup, FieldIndex.Offset offset) {
        updatedAt.put(collectionGroup, ++sequenceNumber);
        for (FieldIndex index : indexes) {
            if (index.collectionGroup.equals(collectionGroup)) {
                offsets.put(index, offset);
            }
        }
    }
}
