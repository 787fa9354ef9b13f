/*
 * Adds lastBatchId, the counter t_2 bumps to number each new local write batch, to the LocalCache
 * built over a SqliteStore.
 */
package n7;

import firestore.remote.LocalCache;
import firestore.remote.SqliteStore;

/** The local store under the name the sync engine uses. */
public class LocalStore extends LocalCache {
    // The id of the last write batch made.
    public int lastBatchId;

    public LocalStore(SqliteStore persistence) {
        super(persistence);
    }
}
