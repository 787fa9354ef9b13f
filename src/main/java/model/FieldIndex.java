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
}
