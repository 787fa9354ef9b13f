/*
 * Copies every buffered ping whose event_state equals STATE into a PingBatch. The rows are neither
 * deleted nor updated, so a second call copies them again, and no matching rows leave the batch
 * unchanged.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import client.PingBatch;

/** The offline_buffered_pings table; rows with event_state STATE are marked for sending. */
public final class OfflinePingStore {
    public static final int STATE = 1;
    public static final String SCHEMA = "CREATE TABLE IF NOT EXISTS offline_buffered_pings (gws_query_id TEXT, event_state INTEGER)";

    public static void processPings(SQLiteDatabase database, PingBatch batch) {
        // The query reads all columns in no set order, and STATE is bound to the placeholder as
        // the string 1. try-with-resources closes the cursor even if copying a row throws.
        try (Cursor cursor = database.query("offline_buffered_pings", null, "event_state = ?", new String[]{String.valueOf(STATE)}, null, null, null)) {
            while (cursor.moveToNext()) {
                // A new ContentValues is made for each row because each one is kept in the batch;
                // reusing a single object would leave every entry showing the last row.
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                batch.pings.add(row);
            }
        }
    }
}
