/*
 * Stores a priority as its enum ordinal, so reordering the Priority constants changes every value
 * the store reads back.
 */
package x3;

/** Maps a priority to the integer the store keeps. */
public final class PriorityMapping {
    public static int toInt(k3.Priority priority) {
        return priority.ordinal();
    }
}
