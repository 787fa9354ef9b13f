/*
 * Stores transport events in SQLite through a helper that creates six tables on first open.
 * persist, the critical section, the active-context query and the drop counter all run inside
 * inTransaction, which commits only if its function returns, so a thrown exception rolls back
 * every write it made. persist hands the write itself to a SqliteTask, and getTransportContextId
 * expects to be given the transaction's database.
 */
package webview.pigeon;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import scheduling.SqliteTask;

/** The scheduler's event store on SQLite: contexts, events, their payloads and metadata. */
public class SQLiteEventStore implements u3.EventStore, v3.SynchronizationGuard {
    public static final k3.Encoding PROTOBUF_ENCODING = new k3.Encoding("proto");
    public final w3.Clock clock;
    public final u3.EventStoreConfig config;
    private final SQLiteOpenHelper schema;

    public SQLiteEventStore(Context context, String databaseName, w3.Clock wallClock, u3.EventStoreConfig config) {
        this.clock = wallClock;
        this.config = config;
        this.schema = new Schema(context, databaseName);
    }

    public SQLiteDatabase getDb() {
        // getWritableDatabase opens the file. The first time, it creates the file and calls
        // Schema.onCreate, and it may block while it does so.
        return schema.getWritableDatabase();
    }

    /** Runs function on the database inside one transaction and returns its result. */
    public <T> T inTransaction(Function<SQLiteDatabase, T> function) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            // Reached only when function returns normally. If it throws, endTransaction in the
            // finally block rolls back everything it wrote.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Long persist(n3.TransportContext transportContext, n3.EventInternal event) {
        // The task receives this store, the event and the context, and runs against the
        // transaction's database. Its result is cast to Long.
        return (Long) inTransaction(new SqliteTask(this, event, transportContext));
    }

    @Override
    public <T> T runCriticalSection(v3.SynchronizationGuard.CriticalSection<T> criticalSection) {
        // Store calls made inside the section on the same thread nest within this transaction,
        // which commits only if the section returns.
        return inTransaction(db -> criticalSection.execute());
    }

    @Override
    public Iterable<n3.TransportContext> loadActiveContexts() {
        return inTransaction(db -> {
            List<n3.TransportContext> contexts = new ArrayList<>();
            // The join keeps only contexts that have at least one event, and distinct collapses
            // the rows repeated once per event: a context with three events appears once, and a
            // context with none does not appear.
            try (Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t,"
                    + " events AS e WHERE e.context_id = t._id", null)) {
                while (cursor.moveToNext()) {
                    // Extras are stored as Base64 text and decoded back here, and SQL NULL stays a
                    // null array. The stored priority integer is used as an index into
                    // Priority.values().
                    byte[] extras = cursor.isNull(3) ? null : Base64.decode(cursor.getString(3), Base64.DEFAULT);
                    contexts.add(new n3.TransportContext(cursor.getString(1), extras, k3.Priority.values()[cursor.getInt(2)]));
                }
            }
            return contexts;
        });
    }

    /** The id of the context's row, or null when it has none yet. */
    public Long getTransportContextId(SQLiteDatabase db, n3.TransportContext transportContext) {
        List<String> args = new ArrayList<>();
        args.add(transportContext.getBackendName());
        args.add(String.valueOf(x3.PriorityMapping.toInt(transportContext.getPriority())));
        // A null extras needs "is null", because "extras = ?" never matches a NULL column in SQL.
        String extras = " and extras is null";
        if (transportContext.getExtras() != null) {
            extras = " and extras = ?";
            args.add(Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        }
        // Take backend name B, priority mapped by PriorityMapping to p, and no extras. The
        // selection becomes "backend_name = ? and priority = ? and extras is null" with args [B,
        // p], and only the first matching row's id is returned.
        try (Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?" + extras,
                args.toArray(new String[0]), null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** Adds count to the events dropped for reason under logSource. */
    public void recordLogEventDropped(long count, q3.LogEventDropped.Reason reason, String logSource) {
        inTransaction(db -> {
            SQLiteStatement update = db.compileStatement(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
            update.bindLong(1, count);
            update.bindString(2, logSource);
            update.bindLong(3, reason.ordinal());
            // No row exists yet for this source and reason, so the count becomes the starting
            // value. Recording 3 and then 2 for the same pair leaves 5, and the single transaction
            // keeps the update and the insert together.
            if (update.executeUpdateDelete() == 0) {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    public interface Function<T, U> {
        U apply(T input);
    }

    /** The store's tables. */
    private final class Schema extends SQLiteOpenHelper {
        Schema(Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            // SQLite leaves foreign keys off by default. Turning them on at every open lets the ON
            // DELETE CASCADE clauses remove a deleted context's events, and a deleted event's
            // payloads and metadata.
            db.setForeignKeyConstraintsEnabled(true);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                    + " next_request_ms INTEGER NOT NULL, extras TEXT)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id) ON DELETE CASCADE,"
                    + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, code INTEGER,"
                    + " num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL DEFAULT 1, payload BLOB NOT NULL)");
            // Rows are keyed by event id and sequence number, so one event can own several ordered
            // byte chunks.
            db.execSQL("CREATE TABLE event_payloads (event_id INTEGER NOT NULL REFERENCES events(_id) ON DELETE CASCADE,"
                    + " sequence_num INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (event_id, sequence_num))");
            db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL REFERENCES events(_id) ON DELETE CASCADE,"
                    + " name TEXT NOT NULL, value TEXT NOT NULL)");
            // The composite key allows one counter row per log source and reason, which
            // recordLogEventDropped either updates or inserts.
            db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL,"
                    + " PRIMARY KEY (log_source, reason))");
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
            // The single state row starts with the clock's time at creation.
            ContentValues state = new ContentValues();
            state.put("last_metrics_upload_ms", clock.getTime());
            db.insert("global_log_event_state", null, state);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
