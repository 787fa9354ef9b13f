/*
 * Wraps a DocumentPath as a comparable, hashable key. Equality, the hash and the string form all
 * come from the segment list, and keys are ordered segment by segment.
 */
package model;

import java.util.List;

/** Names one document by its path; keys sort segment by segment. */
public class DocumentKey implements Comparable<DocumentKey> {
    public final DocumentPath path;

    public DocumentKey(DocumentPath path) {
        this.path = path;
    }

    /** The id of the collection the document is in, which names its collection group. */
    public String collectionGroup() {
        // Takes the second-to-last segment, so the path needs at least two segments or get throws
        // IndexOutOfBoundsException. For rooms/a/msgs/b it returns msgs.
        return path.segments.get(path.segments.size() - 2);
    }

    @Override
    public int compareTo(DocumentKey other) {
        List<String> mine = path.segments;
        List<String> theirs = other.path.segments;
        for (int i = 0; i < mine.size() && i < theirs.size(); i++) {
            int order = mine.get(i).compareTo(theirs.get(i));
            if (order != 0) {
                return order;
            }
        }
        // Reached only when every shared segment matches, so the shorter path sorts first: rooms/a
        // comes before rooms/a/msgs/b.
        return Integer.compare(mine.size(), theirs.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && ((DocumentKey) other).path.segments.equals(path.segments);
    }

    @Override
    public int hashCode() {
        return path.segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", path.segments);
    }
}
