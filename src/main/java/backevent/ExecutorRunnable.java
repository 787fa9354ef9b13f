/*
 * Dispatches one task on the payload by opcode; any opcode outside 0 to 3 takes the default
 * branch, which runs a scheduler's delayed task.
 */
package backevent;

import android.content.Context;

import app.tasks2.HostActivity;

import localstore.SchemaUpgrader;
import localstore.Workers;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.Scheduler;

public final class ExecutorRunnable implements Runnable {
  /** Selects which task {@link #run()} performs. */
  public final int opcode;

  /** The object the selected task works on. */
  public final Object payload;

  public ExecutorRunnable(Object payload, int opcode) {
    this.opcode = opcode;
    this.payload = payload;
  }

  public final void run() {
    switch (this.opcode) {
      case 0:
        HostActivity.DrawExecutor drawExecutor = (HostActivity.DrawExecutor) this.payload;
        Runnable runnable = drawExecutor.pending;
        if (runnable != null) {
          runnable.run();
          // Clearing pending only after it runs leaves a task that throws in place.
          drawExecutor.pending = null;
        }
        return;
      case 1:
        final Context context = (Context) this.payload;
        // Zero core threads and a zero keep-alive let the single worker end once the queue is
        // empty, so the profile write (ActivityRunnable opcode 3) runs off the calling thread
        // without a thread staying behind.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0,1,0,TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(new ActivityRunnable(context, 3));
        break;
      case 2:
        ((Workers) this.payload).secondary.start();
        break;
      case 3:
        SchemaUpgrader schema = (SchemaUpgrader) this.payload;
        schema.db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
        schema.db.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
        break;
      default:
        Scheduler.DelayedTask delayedTask = (Scheduler.DelayedTask) this.payload;
        delayedTask.outer.checkThread();
        // The thread check comes first; a task whose handle is null is skipped, and markDone()
        // precedes the run, so the task is already recorded as done while it executes.
        if (delayedTask.handle != null) {
          delayedTask.markDone();
          delayedTask.task.run();
        }
        return;
    }
  }
}
