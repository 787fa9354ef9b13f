/*
 * Checks that the DefaultScheduler built by MainActivity stores events in its SQLite store and
 * schedules one upload job, that scheduling failures become log messages instead of exceptions,
 * and how SQLiteEventStore drops or inlines payloads under its limits. A logging Handler, added to
 * the static DefaultScheduler.logger before each test and removed after it, collects messages into
 * warnings. schedule blocks until the scheduler's executor has run the queued work, and rows turns
 * query results into pipe-joined strings for the assertions.
 */
package scheduling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.MainActivity;
import n3.EncodedPayload;
import n3.EventInternal;
import n3.TransportContext;
import webview.pigeon.SQLiteEventStore;

@RunWith(RobolectricTestRunner.class)
public class EventSchedulingTest {
    /**
     * Filled in publish order; schedulingErrorsAreLoggedNotThrown reads entries by index, so the
     * first warning must come from the first schedule call.
     */
    private final List<String> warnings = new ArrayList<>();
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            warnings.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private DefaultScheduler scheduler;

    @Before
    public void start() {
        scheduler = (DefaultScheduler) Robolectric.buildActivity(MainActivity.class).setup().get().scheduler;
        DefaultScheduler.logger.addHandler(handler);
    }

    @After
    public void stop() {
        // The logger is static, so without this each finished test's handler would stay attached
        // for the rest of the run.
        DefaultScheduler.logger.removeHandler(handler);
    }

    /**
     * Every event has the name "log", the values 1000 and 20, code 7 and proto encoding, so each
     * expected events row reads log|1000|20|proto|7; only payload and metadata vary.
     */
    private static EventInternal event(byte[] payload, Map<String, String> metadata) {
        return new EventInternal("log", 1000L, 20L, new EncodedPayload(SQLiteEventStore.PROTOBUF_ENCODING, payload), 7, metadata);
    }

    private void schedule(TransportContext context, EventInternal event) throws Exception {
        scheduler.schedule(context, event, new n0.TransportScheduleCallback() {
        });
        // A no-op task queued on the same executor finishes only after the work queued before it,
        // given the executor runs tasks in submission order; a ten-second timeout fails the test
        // with TimeoutException.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        scheduler.executor.execute(done);
        done.get(10, TimeUnit.SECONDS);
    }

    private static List<String> rows(SQLiteDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Columns are separated by '|' with none before the first; a blob shows as its
                    // length plus 'b', so an empty blob reads 0b and a 4-byte one 4b.
                    row.append(i == 0 ? "" : "|").append(cursor.getType(i) == Cursor.FIELD_TYPE_BLOB ? cursor.getBlob(i).length + "b" : cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void scheduledEventIsDecoratedStoredAndItsUploadScheduled() throws Exception {
        byte[] payload = new byte[200000];
        Arrays.fill(payload, (byte) 3);
        Map<String, String> metadata = new HashMap<>();
        metadata.put("key", "value");
        TransportContext context = new TransportContext("cct", new byte[]{1, 2}, k3.Priority.DEFAULT);
        schedule(context, event(payload, metadata));
        schedule(context, event(new byte[]{9}, new HashMap<>()));

        SQLiteDatabase db = ((SQLiteEventStore) scheduler.eventStore).getDb();
        assertEquals(Arrays.asList("1|cct|0|0|AQI=\n"), rows(db, "SELECT * FROM transport_contexts"));
        // The large event has inline flag 0 and an empty payload because its bytes go to
        // event_payloads; the one-byte event is inline. Its parts below are 81,920 + 81,920 +
        // 36,160 = 200,000 bytes, numbered 1 to 3.
        assertEquals(Arrays.asList("1|1|log|1000|20|proto|7|0|0|0b", "2|1|log|1000|20|proto|7|0|1|1b"),
                rows(db, "SELECT * FROM events"));
        // 200,000 bytes past the 81,920-byte inline limit make three parts.
        assertEquals(Arrays.asList("1|1|81920b", "1|2|81920b", "1|3|36160b"), rows(db, "SELECT * FROM event_payloads"));
        List<String> eventOneMetadata = rows(db, "SELECT name, value FROM event_metadata WHERE event_id = 1");
        assertTrue(eventOneMetadata.contains("key|value"));
        // sdk-version is not in the metadata the test passed, so it is added between schedule and
        // the store write.
        assertTrue(eventOneMetadata.contains("sdk-version|35"));

        List<JobInfo> jobs = ((JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        // Two scheduled events for the same context leave only one pending job.
        assertEquals(1, jobs.size());
        assertEquals(30000L, jobs.get(0).getMinLatencyMillis());
        assertEquals("cct", jobs.get(0).getExtras().getString("backendName"));
    }

    @Test
    public void schedulingErrorsAreLoggedNotThrown() throws Exception {
        schedule(new TransportContext("missing", null, k3.Priority.DEFAULT), event(new byte[]{1}, new HashMap<>()));
        // A null payload fails inside the store write.
        schedule(new TransportContext("cct", null, k3.Priority.HIGHEST), event(null, new HashMap<>()));

        assertEquals("Transport backend 'missing' is not registered", warnings.get(0));
        assertTrue(warnings.get(1).startsWith("Error scheduling event "));
        assertEquals(Arrays.asList("0"), rows(((SQLiteEventStore) scheduler.eventStore).getDb(), "SELECT count(*) FROM events"));
    }

    @Test
    public void storeDropsEventsPastItsSizeAndInlinesPayloadsAtTheLimit() {
        // The clock always reads 5; a first limit of 1 leaves no room for a 4-byte event, so
        // persist returns -1 instead of a row id.
        SQLiteEventStore full = new SQLiteEventStore(RuntimeEnvironment.getApplication(), null, () -> 5L, new u3.EventStoreConfig(1, 4));
        TransportContext context = new TransportContext("cct", null, k3.Priority.VERY_LOW);
        assertEquals(-1L, (long) full.persist(context, event(new byte[4], new HashMap<>())));
        assertEquals(-1L, (long) full.persist(context, event(new byte[4], new HashMap<>())));
        // Both drops are counted in a single row for the source "log", ending with count 2, rather
        // than one row per drop.
        assertEquals(Arrays.asList("log|0|2"), rows(full.getDb(), "SELECT * FROM log_event_dropped"));
        assertEquals(Arrays.asList("0"), rows(full.getDb(), "SELECT count(*) FROM events"));

        // 1 << 20 = 1,048,576 leaves room, and a payload of exactly 4 bytes against the second
        // limit of 4 is still stored inline.
        SQLiteEventStore store = new SQLiteEventStore(RuntimeEnvironment.getApplication(), null, () -> 5L, new u3.EventStoreConfig(1 << 20, 4));
        long id = store.persist(context, event(new byte[]{1, 2, 3, 4}, new HashMap<>()));
        assertEquals(Arrays.asList("1|4b"), rows(store.getDb(), "SELECT inline, payload FROM events WHERE _id = " + id));
        assertEquals(Arrays.asList("0"), rows(store.getDb(), "SELECT count(*) FROM event_payloads"));
        // The table holds one value, 5, the clock supplier's fixed reading.
        assertArrayEquals(new String[]{"5"}, rows(store.getDb(), "SELECT * FROM global_log_event_state").toArray());
    }
}
