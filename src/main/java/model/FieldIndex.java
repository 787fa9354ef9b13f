/*
 * Describes a field index over one collection group and defines Offset, the point an index
 * backfill has reached in that group. Offsets order by read version, then document key, then
 * largest batch id. fromDocument builds the offset that stands at a given document.
 */
package model;

import java.util.Collections;
import java.util.List;

/** An index over fields of the documents in one collection group. */
public final class FieldIndex {
    public final String collectionGroup;
    // Field paths with their kind, such as "name:ASC".
    public final List<String> segments;

    public FieldIndex(String collectionGroup, List<String> segments) {
        this.collectionGroup = collectionGroup;
        this.segments = segments;
    }

    /**
     * A place in a collection's documents, ordered by read time, then key, then the largest batch
     * id of the local writes read.
     */
    public abstract static class Offset implements Comparable<Offset> {
        // Before every document.
        public static final Offset NONE = new OffsetImpl(Version.NONE, new DocumentKey(new DocumentPath(Collections.emptyList())), -1);
        public final Version readTime;
        public final DocumentKey documentKey;
        public final int largestBatchId;

        protected Offset(Version readTime, DocumentKey documentKey, int largestBatchId) {
            this.readTime = readTime;
            this.documentKey = documentKey;
            this.largestBatchId = largestBatchId;
        }

        /** The offset at the document, so that what follows it is read next. */
        public static Offset fromDocument(StoredDocument document) {
            // Uses -1 as the batch id, as NONE does, so for an equal read time and key it sorts
            // before any offset with a higher batch id.
            return new OffsetImpl(document.version, document.key, -1);
        }

        public Version readTime() {
            return readTime;
        }

        public DocumentKey documentKey() {
            return documentKey;
        }

        public int largestBatchId() {
            return largestBatchId;
        }

        @Override
        public int compareTo(Offset other) {
            // Ties fall through: keys are compared only when read times are equal, and batch ids
            // only when keys are equal too. Example: (5, rooms/a, 3) sorts after (5, rooms/a, -1).
            int order = readTime.compareTo(other.readTime);
            if (order == 0) {
                order = documentKey.compareTo(other.documentKey);
            }
            return order != 0 ? order : Integer.compare(largestBatchId, other.largestBatchId);
        }

        /** Whether a document read at readTime with this key comes after the offset. */
        public boolean isBefore(Version readTime, DocumentKey key) {
            // Ignores largestBatchId. The result is true when the given read time is later, or
            // equal with a greater key. A document exactly at the offset gives false.
            int order = readTime.compareTo(this.readTime);
            return order > 0 || (order == 0 && key.compareTo(documentKey) > 0);
        }

        @Override
        public String toString() {
            return "IndexOffset(" + readTime + ", " + documentKey + ", " + largestBatchId + ")";
        }
    }
}
