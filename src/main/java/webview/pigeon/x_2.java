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
public class x_2 implements u3.d_2, v3.b_2 {
    public static final k3.c_2 D = new k3.c_2("proto");
    public final w3.a_2 z;
    public final u3.EventStoreConfig B;
    private final SQLiteOpenHelper schema;

    public x_2(Context context, String databaseName, w3.a_2 wallClock, u3.EventStoreConfig config) {
        this.z = wallClock;
        this.B = config;
        this.schema = new Schema(context, databaseName);
    }

    public SQLiteDatabase i() {
        return schema.getWritableDatabase();
    }

    /** Runs function on the database inside one transaction and returns its result. */
    public <T> T h(b_2<SQLiteDatabase, T> function) {
        SQLiteDatabase db = i();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Long T(n3.q_2 transportContext, n3.m event) {
        return (Long) h(new SqliteTask(this, event, transportContext));
    }

    @Override
    public <T> T a(v3.b_2.a_2<T> criticalSection) {
        return h(db -> criticalSection.c());
    }

    @Override
    public Iterable<n3.q_2> N() {
        return h(db -> {
            List<n3.q_2> contexts = new ArrayList<>();
            try (Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t,"
                    + " events AS e WHERE e.context_id = t._id", null)) {
                while (cursor.moveToNext()) {
                    byte[] extras = cursor.isNull(3) ? null : Base64.decode(cursor.getString(3), 0);
                    contexts.add(new n3.q_2(cursor.getString(1), extras, k3.e_2.values()[cursor.getInt(2)]));
                }
            }
            return contexts;
        });
    }

    /** The id of the context's row, or null when it has none yet. */
    public Long o(SQLiteDatabase db, n3.q_2 transportContext) {
        List<String> args = new ArrayList<>();
        args.add(transportContext.b());
        args.add(String.valueOf(x3.a_2.a(transportContext.d())));
        String extras = " and extras is null";
        if (transportContext.c() != null) {
            extras = " and extras = ?";
            args.add(Base64.encodeToString(transportContext.c(), 0));
        }
        try (Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?" + extras,
                args.toArray(new String[0]), null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** Adds count to the events dropped for reason under logSource. */
    public void d(long count, q3.c_2.a_2 reason, String logSource) {
        h(db -> {
            SQLiteStatement update = db.compileStatement(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
            update.bindLong(1, count);
            update.bindString(2, logSource);
            update.bindLong(3, reason.ordinal());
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

    public interface b_2<T, U> {
        U apply(T input);
    }

    /** The store's tables. */
    private final class Schema extends SQLiteOpenHelper {
        Schema(Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            db.setForeignKeyConstraintsEnabled(true);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                    + " next_request_ms INTEGER NOT NULL, extras TEXT)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id) ON DELETE CASCADE,"
                    + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, code INTEGER,"
                    + " num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL DEFAULT 1, payload BLOB NOT NULL)");
            db.execSQL("CREATE TABLE event_payloads (event_id INTEGER NOT NULL REFERENCES events(_id) ON DELETE CASCADE,"
                    + " sequence_num INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (event_id, sequence_num))");
            db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL REFERENCES events(_id) ON DELETE CASCADE,"
                    + " name TEXT NOT NULL, value TEXT NOT NULL)");
            db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL,"
                    + " PRIMARY KEY (log_source, reason))");
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
            ContentValues state = new ContentValues();
            state.put("last_metrics_upload_ms", z.a());
            db.insert("global_log_event_state", null, state);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
