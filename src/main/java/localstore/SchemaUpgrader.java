/*
 * Keeps the SQLiteDatabase whose schema it upgrades, fixed at construction.
 */
package localstore;

import android.database.sqlite.SQLiteDatabase;

/** Brings the local store's database schema up to date. */
public class SchemaUpgrader {
    public final SQLiteDatabase db;

    public SchemaUpgrader(SQLiteDatabase db) {
        this.db = db;
    }
}
