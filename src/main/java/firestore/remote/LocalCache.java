package firestore.remote;

/** The client's local store: its database, its indexes and its queue of unsent writes. */
public final class LocalCache {
    public final SqliteStore persistence;
    public final IndexRegistry indexRegistry = new IndexRegistry();
    // The id of the newest write batch the backend has not acknowledged yet; -1 for none.
    public volatile int highestUnacknowledgedBatchId = -1;

    public LocalCache(SqliteStore persistence) {
        this.persistence = persistence;
    }
}
