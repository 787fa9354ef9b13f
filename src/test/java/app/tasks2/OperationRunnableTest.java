package app.tasks2;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import channel.PluginCall;
import channels.StreamChannel;
import events.Event;
import events.EventSource;
import executors.DelegatingFuture;
import operations.CallOperation;
import plugins.PluginHost;
import remote.ManagedStream;
import remote.StreamState;
import rpc.CallStatus;
import sqflite.SqfliteDatabase;
import tasks.PermissionRequest2;

@RunWith(RobolectricTestRunner.class)
public class OperationRunnableTest {

    static CallOperation call(MultiTaskRunnableTest.Reply reply, String sql, Boolean inTransaction, boolean withId) {
        Map<String, Object> args = new HashMap<>(Map.of("sql", sql));
        args.put("inTransaction", inTransaction);
        if (withId) {
            args.put("transactionId", null);
        }
        return new CallOperation(new PluginCall("execute", args), reply);
    }

    @Test
    public void operationLeavesPendingAndRunning() {
        f_2 executor = new f_2();
        OperationExecutor.QueuedOperation operation = new OperationExecutor.QueuedOperation();
        executor.pendingOperations.add(operation);
        executor.runningOperations.add(operation);
        new OperationRunnable(executor, operation, 0).run();
        assertTrue(executor.pendingOperations.isEmpty() && executor.runningOperations.isEmpty());
    }

    @Test
    public void runnableOutcomeGoesToTheOuterFuture() {
        DelegatingFuture done = new DelegatingFuture();
        new OperationRunnable((Runnable) () -> { }, new DelegatingFuture.FutureCompleter(done), 1).run();
        assertTrue(done.isDone() && !done.isCompletedExceptionally());
        DelegatingFuture failed = new DelegatingFuture();
        new OperationRunnable((Runnable) () -> {
            throw new IllegalStateException();
        }, new DelegatingFuture.FutureCompleter(failed), 1).run();
        assertTrue(failed.isCompletedExceptionally());
    }

    @Test
    public void eventReachesTheStreamListener() {
        AtomicReference<Event> got = new AtomicReference<>();
        StreamChannel channel = new StreamChannel();
        channel.handler = (StreamChannel.Listener) got::set;
        Event event = new Event("e");
        new OperationRunnable(new EventSource.Emitter(channel), event, 2).run();
        assertSame(event, got.get());
    }

    @Test
    public void serverCloseEndsAStartedStreamInError() {
        ManagedStream stream = new ManagedStream();
        stream.start();
        new OperationRunnable(new ManagedStream.StreamCallback(stream), CallStatus.OK, 3).run();
        assertEquals(StreamState.Error, stream.state);
        assertSame(CallStatus.OK, stream.closeStatus);
        assertThrows(IllegalStateException.class, () -> new OperationRunnable(new ManagedStream.StreamCallback(stream), new CallStatus("UNAVAILABLE", "down"), 3).run());
    }

    @Test
    public void executeOpensAndEndsTransactions() {
        SqfliteDatabase database = new SqfliteDatabase(1, SQLiteDatabase.create(null));
        MultiTaskRunnableTest.Reply reply = new MultiTaskRunnableTest.Reply();
        new OperationRunnable(database, call(reply, "CREATE TABLE t (v TEXT)", true, true), 4).run();
        assertEquals(1, (int) database.activeTransaction);
        new OperationRunnable(database, call(reply, "INSERT INTO t VALUES ('x')", true, false), 4).run();
        assertEquals(1, (int) database.activeTransaction);
        new OperationRunnable(database, call(reply, "INSERT INTO t VALUES ('y')", false, false), 4).run();
        assertNull(database.activeTransaction);
        new OperationRunnable(database, call(reply, "INSERT INTO nowhere VALUES (1)", true, true), 4).run();
        assertNull(database.activeTransaction);
        assertEquals(2, database.transactionCounter);
        assertEquals(Arrays.asList(Map.of("transactionId", 1), null, null, "sqlite_error"), reply.got);
    }

    @Test
    public void pluginRegistryGathersEachPluginsConstants() {
        PluginHost host = new PluginHost();
        host.plugins.put("plugins.flutter.io/firebase_messaging", () -> Map.of("AUTO_INIT_ENABLED", true));
        PermissionRequest2 done = new PermissionRequest2();
        new OperationRunnable(host, done, 5).run();
        assertEquals(Map.of("plugins.flutter.io/firebase_messaging", Map.of("AUTO_INIT_ENABLED", true)), done.task.getResult());
    }

    @Test
    public void topicIsSubscribedThenUnsubscribed() {
        FirebaseMessaging messaging = ActionRunnableTest.messaging("topics");
        Set<String> topics = ((FirebaseMessaging.Topics) messaging.i.getResult()).topics;
        PermissionRequest2 subscribed = new PermissionRequest2();
        new TaskRunnable2(Map.of("topic", "news"), subscribed, 9).run();
        assertEquals(Set.of("news"), topics);
        PermissionRequest2 unsubscribed = new PermissionRequest2();
        new OperationRunnable(Map.of("topic", "news"), unsubscribed, 9).run();
        assertTrue(topics.isEmpty() && subscribed.task.isSuccessful() && unsubscribed.task.isSuccessful());
        PermissionRequest2 missing = new PermissionRequest2();
        new OperationRunnable(Map.of(), missing, 9).run();
        assertTrue(missing.task.getException() instanceof NullPointerException);
    }
}
