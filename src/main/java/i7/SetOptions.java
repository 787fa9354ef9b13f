/*
 * Describes a set write as a merge flag plus an optional field mask. The two shared constants
 * cover the unmasked cases, and mergeFieldPaths builds masked merges.
 */
package i7;

import java.util.List;

/** How a set writes: OVERWRITE replaces, MERGE_ALL_FIELDS merges all fields, mergeFieldPaths(fields) merges only those fields. */
public final class SetOptions {
    public static final SetOptions OVERWRITE = new SetOptions(false, null);
    public static final SetOptions MERGE_ALL_FIELDS = new SetOptions(true, null);
    public final boolean merge;
    // The field paths to write; null for all.
    public final List<List<String>> fieldMask;

    private SetOptions(boolean merge, List<List<String>> fieldMask) {
        this.merge = merge;
        this.fieldMask = fieldMask;
    }

    /**
     * The caller's list is stored as given, so later changes to it change the mask. An empty list
     * gives a merge that names no fields, unlike null.
     */
    public static SetOptions mergeFieldPaths(List<List<String>> fields) {
        return new SetOptions(true, fields);
    }
}
