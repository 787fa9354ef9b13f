/*
 * Runnable that carries one of two deferred jobs, chosen by an action code: running a script in a
 * WebViewHost, or marking buffered offline pings for a query and then processing a ping batch. The
 * meaning of target, key and argument depends on that code.
 */
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.ValueCallback;

import client.PingBatch;

public final class DeferredTask implements Runnable {
   public final Object target;
   public final String key;
   public final Object argument;
   public final int action;

   public DeferredTask(Object target, String key, Object argument, int action) {
      this.action = action;
      this.target = target;
      this.key = key;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Action 0 runs the script job and any other value runs the database job, so target and
      // argument must match the chosen branch or the casts fail.
      switch(this.action) {
      case 0:
         WebViewHost host = (WebViewHost)this.target;
         String script = this.key;
         ValueCallback callback = (ValueCallback)this.argument;
         host.evaluateScript(script, callback);
         break;
      default:
         SQLiteDatabase database = (SQLiteDatabase)this.target;
         String queryId = this.key;
         PingBatch batch = (PingBatch)this.argument;
         ContentValues values = new ContentValues();
         values.put("event_state", OfflinePingStore.STATE);
         // Rows are matched by query id, and their state is set before processPings runs on the
         // same database.
         database.update("offline_buffered_pings", values, "gws_query_id = ?", new String[]{queryId});
         OfflinePingStore.processPings(database, batch);
      }

   }
}
