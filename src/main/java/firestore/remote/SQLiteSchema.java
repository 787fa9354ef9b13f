/*
 * Holds the database the local store's schema is made in; it creates nothing itself.
 */
package firestore.remote;

import android.database.sqlite.SQLiteDatabase;

/** The local store's schema, made in the database db. */
public class SQLiteSchema {
    public final SQLiteDatabase db;

    public SQLiteSchema(SQLiteDatabase db) {
        this.db = db;
    }
}
