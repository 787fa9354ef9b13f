/*
 * Drops every non-internal table in the given SQLite database and leaves SQLite's own tables and
 * android_metadata in place.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Work on a Firestore instance's stored data. */
public final class RemoteStoreUtil {
    private RemoteStoreUtil() {
    }

    /** Deletes everything stored for the database of the app (persistenceKey): each of its tables. */
    public static void clearPersistence(SQLiteDatabase db, String databaseId, String persistenceKey) {
        List<String> tables = new ArrayList<>();
        // The backslash escapes the LIKE wildcard _, so only names that literally start with
        // sqlite_ are skipped; android_metadata is excluded by name.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE ? ESCAPE '\\' AND name != ?", new String[] {"sqlite\\_%", "android_metadata"})) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // Names are gathered and the cursor closed before any table is dropped, so sqlite_master
        // isn't changed while it is being read.
        for (String table : tables) {
            // The double quotes let table names with spaces or SQL keywords be dropped.
            db.execSQL("DROP TABLE \"" + table + "\"");
        }
    }
}
