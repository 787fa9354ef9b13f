/*
 * Runs DeferredTask in its two forms under Robolectric. The form built on a WebViewHost evaluates
 * its script in the wrapped WebView. The form built on a database, a query id, a PingBatch and a
 * state sets that state on the buffered pings of that query and copies them into the batch.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;
import client.PingBatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    @Test
    public void evaluatesTheScriptInTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The Robolectric shadow records the last script passed to evaluateJavascript, so the
        // assertion sees exactly what run sent.
        new DeferredTask(new WebViewHost(webView), "window.done()", null, 0).run();
        assertEquals("window.done()", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void marksTheQueryPingsAndBatchesThem() {
        // An in-memory database (null path) with the store's own schema. It is seeded with two q1
        // rows and one q2 row, all in state 0.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL(OfflinePingStore.SCHEMA);
        for (String queryId : new String[]{"q1", "q1", "q2"}) {
            ContentValues row = new ContentValues();
            row.put("gws_query_id", queryId);
            row.put("event_state", 0);
            database.insert("offline_buffered_pings", null, row);
        }
        PingBatch batch = new PingBatch();
        // Given state 1, both q1 rows move to state 1, the q2 row stays at 0, and both q1 rows
        // land in the batch.
        new DeferredTask(database, "q1", batch, 1).run();
        assertEquals(2, DatabaseUtils.queryNumEntries(database, "offline_buffered_pings", "event_state = 1"));
        assertEquals(1, DatabaseUtils.queryNumEntries(database, "offline_buffered_pings", "gws_query_id = 'q2' AND event_state = 0"));
        assertEquals(2, batch.pings.size());
        assertEquals("q1", batch.pings.get(0).getAsString("gws_query_id"));
        database.close();
    }
}
