package n7;

import firestore.remote.LocalCache;
import firestore.remote.SqliteStore;

/** The local store under the names the sync engine uses: a is its persistence, j its bundle cache. */
public class u_2 extends LocalCache {
    public final SqliteStore a;
    public final QueryCache j;
    // The id of the last write batch made.
    public int lastBatchId;

    public u_2(SqliteStore persistence) {
        super(persistence);
        this.a = persistence;
        this.j = queryCache;
    }
}
