/*
 * Immutable header record that BundleReader fills from the first element; BundleLoader reports its
 * progress against totalDocuments and totalBytes.
 */
package k7;

/** A bundle's metadata: its id, when it was made, and how many documents and bytes it holds. */
public class BundleMetadata {
    public final String bundleId;
    // Seconds since the epoch.
    public final long createTime;
    public final int totalDocuments;
    public final long totalBytes;

    public BundleMetadata(String bundleId, long createTime, int totalDocuments, long totalBytes) {
        this.bundleId = bundleId;
        this.createTime = createTime;
        this.totalDocuments = totalDocuments;
        this.totalBytes = totalBytes;
    }
}
