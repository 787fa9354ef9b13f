/*
 * Tests ExecutorRunnable, whose opcode selects an action on the payload. Some of its actions hand
 * work to another thread, so those tests wait on a latch, poll for a file or block on a future
 * before asserting.
 */
package backevent;

import static org.junit.Assert.*;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import localstore.SchemaUpgrader;
import localstore.Workers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.Scheduler;

@RunWith(RobolectricTestRunner.class)
public class ExecutorRunnableTest {
    private static void run(Object payload, int opcode) {
        new ExecutorRunnable(payload, opcode).run();
    }

    /**
     * Opcode 1 writes the profile marker off the test thread. The loop polls up to 100 times at 50
     * ms intervals, about five seconds in all, before the final check.
     */
    @Test
    public void writesProfileOnItsOwnThread() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        File marker = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        run(context, 1);
        for (int i = 0; i < 100 && !marker.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(marker.exists());
    }

    /**
     * Opcode 2 starts the secondary worker even though the primary is null. The latch of 1 opens
     * once the work runs on the executor.
     */
    @Test
    public void startsSecondaryWorker() throws InterruptedException {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        CountDownLatch ran = new CountDownLatch(1);
        Workers workers = new Workers(null, new Workers.Worker(executor, ran::countDown, 5));
        run(workers, 2);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        executor.shutdownNow();
    }

    /**
     * Opcode 3 creates both the bundles table and the named_queries table, so sqlite_master must
     * return exactly 2 matching rows.
     */
    @Test
    public void createsBundleTables() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        run(new SchemaUpgrader(db), 3);
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name IN (?, ?)", new String[] {"bundles", "named_queries"})) {
            assertEquals(2, tables.getCount());
        }
        db.close();
    }

    /**
     * The task is scheduled a day out so that it only runs when submitted by hand. Calling elapsed
     * on the test thread throws IllegalStateException. The first run on the scheduler's executor
     * does the work and clears handle, and the second finds nothing left to run, so runs stays at
     * 1.
     */
    @Test
    public void runsDelayedTaskOnceOnSchedulerThread() throws Exception {
        Scheduler scheduler = new Scheduler();
        AtomicInteger runs = new AtomicInteger();
        Scheduler.DelayedTask delayed = scheduler.new DelayedTask(runs::incrementAndGet);
        ExecutorRunnable elapsed = new ExecutorRunnable(delayed, 4);
        delayed.handle = scheduler.executor.schedule(elapsed, 1, TimeUnit.DAYS);
        assertThrows(IllegalStateException.class, elapsed::run);
        scheduler.executor.submit(elapsed).get();
        scheduler.executor.submit(elapsed).get();
        assertEquals(1, runs.get());
        assertNull(delayed.handle);
        scheduler.executor.shutdownNow();
    }
}
