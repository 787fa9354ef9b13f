/*
 * Hands both sizes to SetBuilder unchanged and adds no members of its own.
 */
package app.core;

/** A SetBuilder whose single providers the graphs also append to directly. */
public final class ProviderSetBuilder extends SetBuilder {
    public ProviderSetBuilder(int size, int collectionSize) {
        super(size, collectionSize);
    }
}
