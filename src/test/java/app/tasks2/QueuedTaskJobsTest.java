/*
 * Runs queued jobs of SqfliteTask and TaskRunnable against real objects: operations, policy
 * listeners, semaphore guards, result handlers, database cursors, listener events, workers,
 * receivers and event streams. The database is an in-memory SQLite database wrapped with id 1.
 * Replies collect success values, or "code: message" strings for errors, in order, so several
 * calls can be checked against one list.
 */
package app.tasks2;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import channel.PluginCall;
import channel.PluginChannel;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import sqflite.SqfliteDatabase;

/** The queued jobs of SqfliteTask and TaskRunnable: operations, policies, guards, cursors, events, workers. */
@RunWith(RobolectricTestRunner.class)
public class QueuedTaskJobsTest {
    final SqfliteDatabase database = new SqfliteDatabase(1, SQLiteDatabase.create(null));
    final List<Object> replies = new ArrayList<>();
    final PluginChannel.Reply reply = new PluginChannel.Reply() {
        public void success(Object result) {
            replies.add(result);
        }

        public void error(String code, String message, Object details) {
            // Joining the code and the message lets one string assertion check both.
            replies.add(code + ": " + message);
        }
    };

    /**
     * Pairs a method and its arguments with the shared reply, so every result ends up in replies.
     */
    operations.CallOperation call(String method, Map<String, Object> args) {
        return new operations.CallOperation(new PluginCall(method, args), reply);
    }

    @Test
    public void operationCommandsCompleteItsEffects() {
        OperationExecutor.Operation operation = new OperationExecutor.Operation();
        operation.effects.addAll(List.of(new OperationExecutor.Effect(), new DefaultOperationExecutor.TransitionEffect()));
        new SqfliteTask(new DefaultOperationExecutor(), operation, 0).run();
        // Completing the operation also removes every effect from its list.
        assertTrue(operation.isComplete && operation.effects.isEmpty());
    }

    @Test
    public void violationGoesToThePolicyListener() {
        List<strictmode.Violation> heard = new ArrayList<>();
        strictmode.Violation violation = new strictmode.Violation("reused fragment");
        new SqfliteTask(new strictmode.StrictModePolicies.Policy(heard::add), violation, 1).run();
        assertEquals(List.of(violation), heard);
    }

    @Test
    public void guardedRunReleasesItsPermitEvenWhenItFails() throws Exception {
        concurrency.SemaphoreGuard guard = new concurrency.SemaphoreGuard(1);
        // The permit is taken beforehand, so only the guarded job's own release can give it back.
        // The second acquire would block if that release had not happened.
        guard.semaphore.acquire();
        List<String> ran = new ArrayList<>();
        new SqfliteTask(guard, (Runnable) () -> ran.add("ran"), 3).run();
        guard.semaphore.acquire();
        // A failing runnable throws out of run but still releases the permit and counts as
        // completed, giving 2 completions and 1 free permit.
        assertThrows(IllegalStateException.class, () -> new SqfliteTask(guard, (Runnable) () -> {
            throw new IllegalStateException();
        }, 3).run());
        assertEquals(List.of("ran"), ran);
        assertEquals(1, guard.semaphore.availablePermits());
        assertEquals(2, guard.completed);
    }

    @Test
    public void resultHandlerTakesTheNewChannel() throws Exception {
        firestore.network.ResultHandler handler = new firestore.network.ResultHandler("host");
        rpc.MethodCall channel = new rpc.MethodCall("host");
        new SqfliteTask(handler, channel, 4).run();
        // Awaiting the handler's task gives back the exact channel object.
        assertSame(channel, f6.Tasks.await(handler.channelTask));
    }

    @Test
    public void cursorIsReadAPageAtATimeThenClosed() {
        // Creating the table replies null, which becomes the first entry in replies.
        new TaskRunnable(database, call("execute", Map.of("sql", "CREATE TABLE t (v)")), 7).run();
        database.db.execSQL("INSERT INTO t VALUES (1), ('b'), (NULL)");
        // The third argument is the page size, 2, as the first reply of two rows shows.
        database.cursors.put(5, new SqfliteDatabase.CursorHolder(5, database.db.rawQuery("SELECT v FROM t", null), 2));
        new SqfliteTask(database, call("cursor", Map.of("cursorId", 5)), 5).run();
        // The first page holds 1 (read as 1L) and "b", plus cursorId 5 because rows remain. The
        // second page holds the null row, has no cursorId, and closes the cursor.
        new SqfliteTask(database, call("cursor", Map.of("cursorId", 5)), 5).run();
        assertEquals(Arrays.asList(null,
                Map.of("columns", List.of("v"), "rows", List.of(List.of(1L), List.of("b")), "cursorId", 5),
                Map.of("columns", List.of("v"), "rows", List.of(Collections.singletonList(null)))), replies);
        assertTrue(database.cursors.isEmpty());
        // Once closed, id 5 is unknown and the call gives a sqlite_error. A cancel on that same
        // unknown id replies null.
        new SqfliteTask(database, call("cursor", Map.of("cursorId", 5)), 5).run();
        new SqfliteTask(database, call("cursor", Map.of("cursorId", 5, "cancel", true)), 5).run();
        assertEquals(Arrays.asList("sqlite_error: Cursor 5 not found", null), replies.subList(3, 5));
        android.database.Cursor cancelled = database.db.rawQuery("SELECT v FROM t", null);
        database.cursors.put(2, new SqfliteDatabase.CursorHolder(2, cancelled, 1));
        // Cancelling a live cursor closes it and removes its holder.
        new SqfliteTask(database, call("cursor", Map.of("cursorId", 2, "cancel", true)), 5).run();
        assertTrue(cancelled.isClosed() && database.cursors.isEmpty());
    }

    @Test
    public void eventIsDispatchedToItsHandler() {
        List<listeners.ListenerEvent> heard = new ArrayList<>();
        listeners.ListenerEvent event = new listeners.ListenerEvent("changed");
        // The entry pairs the listener with its executor. Runnable::run delivers the event inline.
        new TaskRunnable(Map.entry((listeners.ListenerKey) heard::add, (Executor) Runnable::run), event, 2).run();
        assertEquals(List.of(event), heard);
    }

    @Test
    public void failedTaskIsReportedToItsWorker() {
        database.Worker worker = new database.Worker();
        IllegalStateException failure = new IllegalStateException("failed");
        new TaskRunnable((Runnable) () -> {
            throw failure;
        }, new database.Worker.BoundCallback(worker), 3).run();
        assertSame(failure, worker.error);
    }

    @Test
    public void receiverIsUnregistered() {
        Context context = RuntimeEnvironment.getApplication();
        receivers.ReceiverRegistration registration = new receivers.ReceiverRegistration(context, new receivers.ReceiverRegistration.Receiver() {
            public void onReceive(Context c, Intent intent) {
            }
        }, new IntentFilter("changed"));
        assertTrue(registered(registration.receiver));
        // The job unregisters the receiver from the context.
        new TaskRunnable(registration, registration.receiver, 6).run();
        assertFalse(registered(registration.receiver));
    }

    static boolean registered(BroadcastReceiver receiver) {
        // Robolectric's list of registered receivers is searched by identity for this receiver.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().anyMatch(wrapper -> wrapper.broadcastReceiver == receiver);
    }

    @Test
    public void eventGoesToTheStream() {
        FlutterEngine engine = new FlutterEngine();
        List<Object> sent = new ArrayList<>();
        engine.setMessageHandler("events", (message, reply) -> sent.add(StandardMessageCodec.INSTANCE.decodeMessage(message)));
        // The stream encodes the value with the codec and sends it on the events channel.
        new TaskRunnable(new messaging.EventStream(engine, "events", StandardMessageCodec.INSTANCE), "token", 8).run();
        assertEquals(List.of("token"), sent);
    }
}
