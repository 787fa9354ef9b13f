package scheduling;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import checks.Checks;

import n3.m;
import n3.q_2;

import firestore.remote.TargetState;
import firestore.remote.u_2;

import o7.j_2;

import r7.g0_2;

import s7.o_2;

import webview.pigeon.x_2;

import u8.h_2;

// The work done depends on which of the implemented callbacks is invoked.
public final class SqliteTask implements v3.b_2.a_2, x_2.b_2, o_2 {
    /**
     * These fields hold different things depending on the constructor and callback. For apply they
     * are store, context and event. For c they are scheduler, context and event. For get they are
     * remote store, factory and snapshot version.
     */
    public final Object target;
    public final Object context;
    public final Object event;

    public SqliteTask(Object target, Object context, Object event) {
        this.target = target;
        this.context = context;
        this.event = event;
    }

    @Override
    public final Object apply(Object database) {
        x_2 store = (x_2) this.target;
        m event = (m) this.event;
        q_2 context = (q_2) this.context;
        SQLiteDatabase db = (SQLiteDatabase) database;
        k3.c_2 encoding = x_2.D;
        // The database size is page_count × page_size, e.g. 1,000 pages × 4,096 bytes = 4,096,000
        // bytes. At or above store.B.e(), the event is dropped and counted as CACHE_FULL under its
        // transport name, and -1 is returned instead of an id.
        long pageCount = store.i().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long pageSize = store.i().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long usedBytes = pageCount * pageSize;
        if ((usedBytes >= store.B.e() ? 1 : 0) != 0) {
            store.d(1L, q3.c_2.a_2.CACHE_FULL, event.h());
            return -1L;
        }
        long contextId;
        // An existing context row is reused. A new row starts with next_request_ms 0 and stores
        // extras, Base64-encoded, only when present.
        Long longValue = store.o(db, context);
        if (longValue != null) {
            contextId = longValue;
        } else {
            ContentValues values = new ContentValues();
            values.put("backend_name", context.b());
            values.put("priority", Integer.valueOf(x3.a_2.a(context.d())));
            values.put("next_request_ms", Integer.valueOf(0));
            if (context.c() != null) {
                values.put("extras", Base64.encodeToString(context.c(), 0));
            }
            contextId = db.insert("transport_contexts", null, values);
        }
        int maxInlineSize = store.B.d();
        byte[] bytes = event.e().b;
        // A payload exactly at the limit is still inlined.
        boolean isInlined = bytes.length <= maxInlineSize;
        ContentValues contentValues = new ContentValues();
        contentValues.put("context_id", Long.valueOf(contextId));
        contentValues.put("transport_name", event.h());
        contentValues.put("timestamp_ms", Long.valueOf(event.f()));
        contentValues.put("uptime_ms", Long.valueOf(event.i()));
        contentValues.put("payload_encoding", event.e().a.a);
        contentValues.put("code", event.d());
        contentValues.put("num_attempts", Integer.valueOf(0));
        contentValues.put("inline", Boolean.valueOf(isInlined));
        // Non-inline events keep an empty payload here; their bytes go to event_payloads.
        contentValues.put("payload", isInlined ? bytes : new byte[0]);

        long eventId = db.insert("events", null, contentValues);

        // Payloads above the inline limit are split across event_payloads rows.
        if (!isInlined) {
            // For example, 2,500 bytes with a limit of 1,000 gives 3 parts: bytes 0–999, 1000–1999
            // and 2000–2499, with sequence_num 1, 2, 3.
            int partCount = (int) Math.ceil(((double) bytes.length) / ((double) maxInlineSize));
            for (int i = 1; i <= partCount; i++) {
                byte[] part = Arrays.copyOfRange(bytes, (i - 1) * maxInlineSize, Math.min(i * maxInlineSize, bytes.length));
                ContentValues payloadValues = new ContentValues();
                payloadValues.put("event_id", Long.valueOf(eventId));
                payloadValues.put("sequence_num", Integer.valueOf(i));
                payloadValues.put("bytes", part);
                db.insert("event_payloads", null, payloadValues);
            }
        }

        // Each metadata entry gets its own row; an empty map adds none.
        for (Map.Entry entry : Collections.unmodifiableMap(event.c()).entrySet()) {
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(eventId));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            db.insert("event_metadata", null, metadataValues);
        }

        return Long.valueOf(eventId);
    }

    @Override
    public final Object c() {
        DefaultScheduler scheduler = (DefaultScheduler) this.target;
        q_2 context = (q_2) this.context;
        m event = (m) this.event;
        // The event is stored before clock.b is called for the same context.
        scheduler.eventStore.T(context, event);
        scheduler.clock.b(context, 1);
        return null;
    }

    @Override
    public final Object get() {
        u_2 remoteStore = (u_2) this.target;
        DefaultSchedulerFactory factory = (DefaultSchedulerFactory) this.context;
        o7.u_2 snapshotVersion = (o7.u_2) this.event;
        int i = u_2.o;
        Objects.requireNonNull(remoteStore);

        // Here the factory carries a remote event, as its kind-2 toString shows. registryProvider
        // holds target changes, clockProvider target mismatches, file document updates and
        // cachedBytes resolved limbo documents.
        Map<Integer, g0_2> map = (Map) factory.registryProvider;
        long sequence = remoteStore.a.E().m();
        for (Map.Entry<Integer, g0_2> entry : map.entrySet()) {
            int intValue = ((Integer) entry.getKey()).intValue();
            g0_2 value = (g0_2) entry.getValue();
            TargetState remoteListenData = remoteStore.k.get(intValue);
            // Changes for targets that are no longer listened to are skipped.
            if (remoteListenData == null) {
                continue;
            } else {
                remoteStore.i.h(value.e, intValue);
                remoteStore.i.i(value.c, intValue);
                TargetState remoteListenData2 = remoteListenData.c(sequence);

                Map map2 = (Map) factory.clockProvider;
                // A mismatched target has its resume data reset to h_2.z and o7.u_2.z. Otherwise
                // the resume data is replaced only when value.a is non-empty.
                if (map2.containsKey(Integer.valueOf(intValue))) {
                    remoteListenData2 = remoteListenData2.b(h_2.z, o7.u_2.z).a(o7.u_2.z);
                } else if (!value.a.isEmpty()) {
                    remoteListenData2 = remoteListenData2.b(value.a, (o7.u_2) factory.executorProvider);
                }
                remoteStore.k.put(intValue, remoteListenData2);
                // remoteStore.i.a is called only when u_2.e returns true for the old data, the new
                // data and the change.
                if (u_2.e(remoteListenData, remoteListenData2, value)) {
                    remoteStore.i.a(remoteListenData2);
                }
            }
        }

        Map map3 = (Map) factory.file;
        Set<j_2> set = (Set) factory.cachedBytes;
        // Only updated documents that are also resolved limbo documents are passed to l.
        for (j_2 key : (Set<j_2>) map3.keySet()) {
            if (set.contains(key)) {
                remoteStore.a.E().l(key);
            }
        }

        u_2.c_2 remoteEvent = remoteStore.d(map3);
        Map<j_2, o7.q_2> updates = remoteEvent.a;
        o7.u_2 lastRemoteSnapshotVersion = remoteStore.i.c();
        // o7.u_2.z leaves the stored version unchanged. Any other version must not be older than
        // the last remote snapshot version before it is saved.
        if (!snapshotVersion.equals(o7.u_2.z)) {
            Checks.checkState(snapshotVersion.compareTo(lastRemoteSnapshotVersion) >= 0, "Watch stream reverted to previous snapshot?? (%s < %s)", snapshotVersion, lastRemoteSnapshotVersion);
            remoteStore.i.g(snapshotVersion);
        }

        return remoteStore.f.g(updates, remoteEvent.b);
    }

    /**
     * The argument order differs from the other constructor, but event and context end up in the
     * same fields.
     */
    public SqliteTask(x_2 store, m event, q_2 context) {
        this.target = store;
        this.event = event;
        this.context = context;
    }
}
