package firestore.remote;

import android.database.sqlite.SQLiteDatabase;

/** The local store's SQLite database, with the target cache and the delegate that stamps use. */
public final class SqliteStore {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final SQLiteDatabase db;
    public final TargetCache targetCache = new TargetCache();
    private final ReferenceDelegate referenceDelegate = new ReferenceDelegate(targetCache);

    public SqliteStore(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs the action in one transaction, committed only if the action returns normally. */
    public void runTransaction(String action, Runnable operation) {
        db.beginTransaction();
        try {
            operation.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public WatchHandler getWatchHandler() {
        return referenceDelegate;
    }

    public ReferenceDelegate E() {
        return referenceDelegate;
    }
}
