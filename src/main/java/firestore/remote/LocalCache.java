/*
 * Extends the local document store with the id of the newest unacknowledged write batch, kept in a
 * volatile field so every thread reads the latest value.
 */
package firestore.remote;

/** The client's local store: its database, its indexes and its queue of unsent writes. */
public class LocalCache extends LocalDocumentStore {
    // The id of the newest write batch the backend has not acknowledged yet; -1 for none.
    public volatile int highestUnacknowledgedBatchId = -1;

    public LocalCache(SqliteStore persistence) {
        super(persistence);
    }
}
