/*
 * Computes hash-map capacities from entry counts.
 */
package collections;

public final class CollectionSizes {
    /** A HashMap capacity that holds size entries without a resize. */
    public static int capacityFor(int size) {
        // Size 2 gives 3, and size 12 gives 12/0.75 + 1 = 17.
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
