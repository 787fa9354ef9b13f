/*
 * Checks ActivityRunnable, which picks an action from an integer opcode and applies it to the
 * payload it is given. Each test builds a payload of a different type, runs one opcode and
 * inspects the payload or the Robolectric environment afterwards. Opcodes whose effect is posted
 * to the main looper need that looper idled before the result can be seen.
 */
package backevent;

import static org.junit.Assert.*;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import app.MainActivity;
import core.Client;
import core.ConnectionState;
import fragments.Page;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import localstore.Workers;
import messages.Channel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import prefs.StoredQueue;
import refs.Ref;
import tasks.TaskCompletionSource;

@RunWith(RobolectricTestRunner.class)
public class ActivityRunnableTest {
    /**
     * Builds the runnable and calls run on the test thread, so an exception thrown by the action
     * reaches the test directly.
     */
    private static void run(Object payload, int opcode) {
        new ActivityRunnable(payload, opcode).run();
    }

    /**
     * Opcode 0 hands the queued pending items to the consumer in queue order and leaves the queue
     * empty.
     */
    @Test
    public void dispatchesPendingEventsInOrder() {
        List<Object> received = new ArrayList<>();
        PendingDispatch dispatch = new PendingDispatch(received::add);
        dispatch.pending.addAll(List.of("a", "b"));
        run(dispatch, 0);
        assertEquals(List.of("a", "b"), received);
        assertTrue(dispatch.pending.isEmpty());
    }

    /**
     * Opcode 1 recreates a running activity once the main looper is idled, so the controller holds
     * a new instance. On an activity that is finishing, the opcode does nothing and the controller
     * keeps the same instance.
     */
    @Test
    public void recreatesActivityUnlessFinishing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        run(first, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivity second = controller.get();
        assertNotSame(first, second);
        second.finish();
        run(second, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, controller.get());
    }

    /**
     * Opcode 2 passes the page's saved bundle to the child manager's state handler and clears
     * savedState, so the same state is not restored a second time.
     */
    @Test
    public void restoresChildStateOnce() {
        Page page = new Page();
        Bundle state = new Bundle();
        page.savedState = state;
        run(page, 2);
        assertSame(state, page.childManager.stateHandler.restoredState);
        assertNull(page.savedState);
    }

    /**
     * Opcode 3 writes the profile marker file into the app's files directory before run returns.
     */
    @Test
    public void writesProfile() {
        Context context = RuntimeEnvironment.getApplication();
        run(context, 3);
        assertTrue(new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat").exists());
    }

    /**
     * Opcode 4 on a Ref whose value is set ends in a NullPointerException.
     */
    @Test
    public void throwsAsWritten() {
        Ref ref = new Ref();
        ref.value = "set";
        assertThrows(NullPointerException.class, () -> run(ref, 4));
    }

    /**
     * Opcode 5 cancels and clears the tracker's pending timer, turns off warnOffline and sets the
     * client state to OFFLINE.
     */
    @Test
    public void resetsOnlineStateAndNotifiesOffline() {
        Client client = new Client();
        FutureTask<Void> timer = new FutureTask<>(() -> null);
        client.tracker.timer = timer;
        run(client, 5);
        assertFalse(client.tracker.warnOffline);
        assertNull(client.tracker.timer);
        assertTrue(timer.isCancelled());
        assertEquals(ConnectionState.OFFLINE, client.state);
    }

    /**
     * Opcode 6 starts the primary worker. The shared latch needs two countdowns within five
     * seconds, and the secondary worker's scheduled field must still be null afterwards.
     */
    @Test
    public void startsPrimaryWorker() throws InterruptedException {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        CountDownLatch ran = new CountDownLatch(2);
        Workers workers = new Workers(new Workers.Worker(executor, ran::countDown, 5), new Workers.Worker(executor, ran::countDown, 5));
        run(workers, 6);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNull(workers.secondary.scheduled);
        executor.shutdownNow();
    }

    /**
     * Opcode 7 throws the payload itself, so assertSame sees the very same exception instance.
     */
    @Test
    public void rethrowsPayload() {
        RuntimeException failure = new IllegalStateException("boom");
        assertSame(failure, assertThrows(RuntimeException.class, () -> run(failure, 7)));
    }

    /**
     * Opcode 8 stores the items under the queue's key, each followed by the separator, so a and b
     * become "a,b," with a trailing comma.
     */
    @Test
    public void storesQueueJoinedWithSeparators() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("queue", Context.MODE_PRIVATE);
        StoredQueue queue = new StoredQueue(preferences, "topics", ",");
        queue.items.addAll(List.of("a", "b"));
        run(queue, 8);
        assertEquals("a,b,", preferences.getString("topics", null));
    }

    /**
     * Opcode 9 sends a single null reply.
     */
    @Test
    public void sendsEmptyReply() {
        List<Object> sent = new ArrayList<>();
        run((Channel.Reply) sent::add, 9);
        assertEquals(Arrays.asList((Object) null), sent);
    }

    /**
     * Opcode 10 completes the task successfully with a null result.
     */
    @Test
    public void completesTask() {
        TaskCompletionSource source = new TaskCompletionSource();
        run(source, 10);
        assertTrue(source.task.isSuccessful());
        assertNull(source.task.getResult());
    }
}
