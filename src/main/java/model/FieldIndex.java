package model;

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

    /** A place in a collection's documents, ordered by read time and then key. */
    public static final class Offset {
        public final Version readTime;
        public final DocumentKey documentKey;

        public Offset(Version readTime, DocumentKey documentKey) {
            this.readTime = readTime;
            this.documentKey = documentKey;
        }

        /** Whether a document read at readTime with this key comes after the offset. */
        public boolean isBefore(Version readTime, DocumentKey key) {
            int order = readTime.compareTo(this.readTime);
            return order > 0 || (order == 0 && key.compareTo(documentKey) > 0);
        }
    }
}
