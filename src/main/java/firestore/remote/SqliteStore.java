/*
 * Owns the database, the target cache and one reference delegate bound to that cache, and runs
 * work in transactions. getWatchHandler and getReferenceDelegate both return that same delegate.
 */
package firestore.remote;

import android.database.sqlite.SQLiteDatabase;

/** The local store's SQLite database, with the target cache and the delegate that stamps use. */
public final class SqliteStore {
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
            // Skipped when the operation throws, so endTransaction then rolls the work back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the action in one transaction and gives back what it returns. */
    public Object runTransactionForResult(String action, s7.o_2<?> operation) {
        // A one-element array lets the lambda pass its result out, since a lambda cannot assign a
        // local variable.
        Object[] result = new Object[1];
        runTransaction(action, () -> result[0] = operation.get());
        return result[0];
    }

    public WatchHandler getWatchHandler() {
        return referenceDelegate;
    }

    public ReferenceDelegate getReferenceDelegate() {
        return referenceDelegate;
    }
}
