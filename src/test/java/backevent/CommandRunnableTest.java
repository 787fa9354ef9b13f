/*
 * Tests CommandRunnable, whose integer opcode picks one action applied to the payload, and the
 * helper runs it synchronously. Payloads range from receivers and subscriptions to workers,
 * streams, a sqflite database and Flutter loader objects. Each test checks the single state change
 * its opcode makes.
 */
package backevent;

import static org.junit.Assert.*;
import consumers.Receiver;
import database.DatabaseTask;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugin.platform.p_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import listeners.Subscription;
import loader.EngineLoader;
import localstore.Workers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pages.PageController;
import remote.Stream;
import remote.StreamState;
import sqflite.SqfliteDatabase;
import tasks.TaskCompletionSource;
import windowinfo.LayoutInfo;

@RunWith(RobolectricTestRunner.class)
public class CommandRunnableTest {
    private static void run(Object payload, int opcode) {
        new CommandRunnable(payload, opcode).run();
    }

    /**
     * Opcode 1 sends the receiver a LayoutInfo with no display features.
     */
    @Test
    public void deliversEmptyLayout() {
        List<LayoutInfo> received = new ArrayList<>();
        run((Receiver<LayoutInfo>) received::add, 1);
        assertTrue(received.get(0).displayFeatures.isEmpty());
    }

    /**
     * Opcode 2 removes the subscription's listener from the list that holds it.
     */
    @Test
    public void removesSubscription() {
        List<Object> listeners = new ArrayList<>(List.of("listener"));
        run(new Subscription(listeners, "listener"), 2);
        assertTrue(listeners.isEmpty());
    }

    /**
     * Opcode 3 cancels the primary worker's scheduled future and sets the field to null. The large
     * delay keeps the work from running before the stop.
     */
    @Test
    public void stopsWorker() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        Workers workers = new Workers(new Workers.Worker(executor, () -> { }, 60_000), null);
        workers.primary.start();
        ScheduledFuture<?> scheduled = workers.primary.scheduled;
        run(workers, 3);
        assertTrue(scheduled.isCancelled());
        assertNull(workers.primary.scheduled);
        executor.shutdownNow();
    }

    /**
     * Opcode 4 starts the stream only from Backoff. Running it again on the now-started stream
     * throws, and the message ends with the state it found, Starting.
     */
    @Test
    public void restartsStreamOnlyFromBackoff() {
        Stream stream = new Stream();
        stream.state = StreamState.Backoff;
        run(stream, 4);
        assertTrue(stream.isStarted());
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> run(stream, 4));
        assertTrue(error.getMessage().endsWith("State should still be backoff but was Starting"));
    }

    /**
     * Opcode 5 runs queued tasks in order and stops once a task opens a transaction. The first
     * task runs, the second sets activeTransaction to 5, and the third stays queued without
     * running.
     */
    @Test
    public void runsPendingSqfliteTasksUntilTransactionOpens() {
        SqfliteDatabase db = new SqfliteDatabase(1, null);
        List<String> ran = new ArrayList<>();
        db.pendingTasks.add(new DatabaseTask(null, () -> ran.add("insert")));
        db.pendingTasks.add(new DatabaseTask(null, () -> db.activeTransaction = 5));
        db.pendingTasks.add(new DatabaseTask(null, () -> ran.add("update")));
        run(db, 5);
        assertEquals(List.of("insert"), ran);
        assertEquals(1, db.pendingTasks.size());
    }

    /**
     * Opcode 6 on an EngineLoader sets a default font on the FlutterJNI that the loader was built
     * with.
     */
    @Test
    public void prefetchesFontManager() {
        FlutterJNI jni = new FlutterJNI();
        run(new EngineLoader(new FlutterLoader(jni)), 6);
        assertNotNull(jni.defaultFont);
    }

    /**
     * Opcode 7 sets flag back to false.
     */
    @Test
    public void clearsPlatformViewFlag() {
        p_2 platformViews = new p_2();
        platformViews.flag = true;
        run(platformViews, 7);
        assertFalse(platformViews.flag);
    }

    /**
     * Opcode 8 completes the task with an empty map as its result.
     */
    @Test
    public void completesTaskWithEmptyMap() {
        TaskCompletionSource source = new TaskCompletionSource();
        run(source, 8);
        assertEquals(new HashMap<>(), source.task.getResult());
    }

    /**
     * Opcode 0 replaces the controller's pages with the supplier's list, which drops the stale
     * entry.
     */
    @Test
    public void refreshesPages() {
        PageController controller = new PageController(() -> List.of("first"));
        controller.pages.add("stale");
        run(controller, 0);
        assertEquals(List.of("first"), controller.pages);
    }
}
