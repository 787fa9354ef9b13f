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

import n3.EventInternal;
import n3.TransportContext;

import firestore.remote.TargetState;
import firestore.remote.LocalStore;

import o7.j_2;

import r7.TargetChange;

import s7.o_2;

import webview.pigeon.SQLiteEventStore;

import u8.ResumeToken;

// The work done depends on which of the implemented callbacks is invoked.
public final class SqliteTask implements v3.SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, o_2 {
    /**
     * These fields hold different things depending on the constructor and callback. For apply they
     * are store, context and event. For execute they are scheduler, context and event. For get they are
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
        SQLiteEventStore store = (SQLiteEventStore) this.target;
        EventInternal event = (EventInternal) this.event;
        TransportContext context = (TransportContext) this.context;
        SQLiteDatabase db = (SQLiteDatabase) database;
        k3.Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        // The database size is page_count × page_size, e.g. 1,000 pages × 4,096 bytes = 4,096,000
        // bytes. At or above store.config.getMaxStorageSizeInBytes(), the event is dropped and counted
        // as CACHE_FULL under its transport name, and -1 is returned instead of an id.
        long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long pageSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long usedBytes = pageCount * pageSize;
        if (usedBytes >= store.config.getMaxStorageSizeInBytes()) {
            store.recordLogEventDropped(1L, q3.LogEventDropped.Reason.CACHE_FULL, event.getTransportName());
            return -1L;
        }
        long contextId;
        // An existing context row is reused. A new row starts with next_request_ms 0 and stores
        // extras, Base64-encoded, only when present.
        Long longValue = store.getTransportContextId(db, context);
        if (longValue != null) {
            contextId = longValue;
        } else {
            ContentValues values = new ContentValues();
            values.put("backend_name", context.getBackendName());
            values.put("priority", Integer.valueOf(x3.PriorityMapping.toInt(context.getPriority())));
            values.put("next_request_ms", Integer.valueOf(0));
            if (context.getExtras() != null) {
                values.put("extras", Base64.encodeToString(context.getExtras(), Base64.DEFAULT));
            }
            contextId = db.insert("transport_contexts", null, values);
        }
        int maxInlineSize = store.config.getMaxBlobByteSizePerRow();
        byte[] bytes = event.getEncodedPayload().bytes;
        // A payload exactly at the limit is still inlined.
        boolean isInlined = bytes.length <= maxInlineSize;
        ContentValues contentValues = new ContentValues();
        contentValues.put("context_id", Long.valueOf(contextId));
        contentValues.put("transport_name", event.getTransportName());
        contentValues.put("timestamp_ms", Long.valueOf(event.getEventMillis()));
        contentValues.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
        contentValues.put("payload_encoding", event.getEncodedPayload().encoding.name);
        contentValues.put("code", event.getCode());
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
        for (Map.Entry entry : Collections.unmodifiableMap(event.getMetadata()).entrySet()) {
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(eventId));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            db.insert("event_metadata", null, metadataValues);
        }

        return Long.valueOf(eventId);
    }

    @Override
    public final Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) this.target;
        TransportContext context = (TransportContext) this.context;
        EventInternal event = (EventInternal) this.event;
        // The event is stored before workScheduler.schedule is called for the same context.
        scheduler.eventStore.persist(context, event);
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }

    @Override
    public final Object get() {
        LocalStore localStore = (LocalStore) this.target;
        DefaultSchedulerFactory factory = (DefaultSchedulerFactory) this.context;
        o7.SnapshotVersion snapshotVersion = (o7.SnapshotVersion) this.event;
        Objects.requireNonNull(localStore);

        // Here the factory carries a remote event, as its kind-2 toString shows. registryProvider
        // holds target changes, workSchedulerProvider target mismatches, file document updates and
        // cachedBytes resolved limbo documents.
        Map<Integer, TargetChange> targetChanges = (Map) factory.registryProvider;
        long sequence = localStore.persistence.getReferenceDelegate().m();
        for (Map.Entry<Integer, TargetChange> entry : targetChanges.entrySet()) {
            int targetId = entry.getKey();
            TargetChange change = entry.getValue();
            TargetState oldTargetData = localStore.targets.get(targetId);
            // Changes for targets that are no longer listened to are skipped.
            if (oldTargetData == null) {
                continue;
            } else {
                localStore.targetCache.removeMatchingKeys(change.removedDocuments, targetId);
                localStore.targetCache.addKeys(change.addedDocuments, targetId);
                TargetState newTargetData = oldTargetData.withSequenceNumber(sequence);

                Map targetMismatches = (Map) factory.workSchedulerProvider;
                // A mismatched target has its resume data reset to EMPTY and NONE. Otherwise the
                // resume data is replaced only when change.resumeToken is non-empty.
                if (targetMismatches.containsKey(Integer.valueOf(targetId))) {
                    newTargetData = newTargetData.withResumeToken(ResumeToken.EMPTY, o7.SnapshotVersion.NONE).withLastLimboFreeSnapshotVersion(o7.SnapshotVersion.NONE);
                } else if (!change.resumeToken.isEmpty()) {
                    newTargetData = newTargetData.withResumeToken(change.resumeToken, (o7.SnapshotVersion) factory.executorProvider);
                }
                localStore.targets.put(targetId, newTargetData);
                // The cache is updated only when shouldPersistTargetData accepts the old data, the new
                // data and the change.
                if (LocalStore.shouldPersistTargetData(oldTargetData, newTargetData, change)) {
                    localStore.targetCache.update(newTargetData);
                }
            }
        }

        Map documentUpdates = (Map) factory.file;
        Set<j_2> resolvedLimboDocuments = (Set) factory.cachedBytes;
        // Only updated documents that are also resolved limbo documents are passed to l.
        for (j_2 key : (Set<j_2>) documentUpdates.keySet()) {
            if (resolvedLimboDocuments.contains(key)) {
                localStore.persistence.getReferenceDelegate().l(key);
            }
        }

        LocalStore.DocumentChangeResult documentChanges = localStore.populateDocumentChanges(documentUpdates);
        Map<j_2, o7.q_2> updates = documentChanges.changedDocuments;
        o7.SnapshotVersion lastRemoteSnapshotVersion = localStore.targetCache.getLastRemoteSnapshotVersion();
        // NONE leaves the stored version unchanged. Any other version must not be older than
        // the last remote snapshot version before it is saved.
        if (!snapshotVersion.equals(o7.SnapshotVersion.NONE)) {
            Checks.checkState(snapshotVersion.compareTo(lastRemoteSnapshotVersion) >= 0, "Watch stream reverted to previous snapshot?? (%s < %s)", snapshotVersion, lastRemoteSnapshotVersion);
            localStore.targetCache.setLastRemoteSnapshotVersion(snapshotVersion);
        }

        return localStore.localDocuments.getLocalViewOfDocuments(updates, documentChanges.existenceChangedKeys);
    }

    /**
     * The argument order differs from the other constructor, but event and context end up in the
     * same fields.
     */
    public SqliteTask(SQLiteEventStore store, EventInternal event, TransportContext context) {
        this.target = store;
        this.event = event;
        this.context = context;
    }
}
