/*
 * An immutable pair of limits, set once in the constructor and read back through the two getters.
 */
package u3;

/** Limits of the event store: its largest size on disk and the largest payload kept inline. */
public final class EventStoreConfig {
    private final long maxStorageSizeInBytes;
    private final int maxBlobByteSizePerRow;

    /**
     * Neither value is checked, so a zero or negative limit is stored as given.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    public long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }
}
