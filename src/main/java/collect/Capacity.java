/*
 * Forwards to CollectionSizes.capacityFor, which gives a hash capacity fitting the given number of
 * entries.
 */
package collect;

import collections.CollectionSizes;

public final class Capacity {
    public static int forSize(int size) {
        return CollectionSizes.capacityFor(size);
    }
}
