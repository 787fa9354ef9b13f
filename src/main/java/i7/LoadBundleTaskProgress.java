/*
 * Snapshots a bundle load as document and byte counts, an optional exception and a state code.
 * Every field is final, so each report is a new object.
 */
package i7;

/** How far a bundle load has got; state 2 is running, 3 done. */
public class LoadBundleTaskProgress {
    public final int documentsLoaded;
    public final int totalDocuments;
    /**
     * Byte counts are long, so totals above Integer.MAX_VALUE still fit.
     */
    public final long bytesLoaded;
    public final long totalBytes;
    public final Exception exception;
    public final int state;

    public LoadBundleTaskProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception exception, int state) {
        this.documentsLoaded = documentsLoaded;
        this.totalDocuments = totalDocuments;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.exception = exception;
        this.state = state;
    }
}
