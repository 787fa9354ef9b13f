package app.tasks2;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.os.StrictMode;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import client.QueryClient;
import events.EventListener;
import executors.DelegatingFuture;
import executors.PriorityThreadFactory;
import firestore.network.ResultHandler;
import firestoreplugin.FirestoreCalls;
import rpc.MethodCall;
import sqflite.SqfliteDatabase;
import tasks.PermissionRequest2;
import timing.BackoffTimer;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnable2Test {

    @Test
    public void pendingOperationWithoutViewFails() {
        f_2 executor = new f_2();
        OperationExecutor.QueuedOperation operation = new OperationExecutor.QueuedOperation();
        new TaskRunnable2(executor, operation, 0).run();
        executor.pendingOperations.add(operation);
        operation.fragment = new Fragment();
        assertThrows(NullPointerException.class, () -> new TaskRunnable2(executor, operation, 0).run());
    }

    @Test
    public void threadGetsPriorityAndPolicyBeforeRunning() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        List<Integer> seen = new ArrayList<>();
        new TaskRunnable2(new PriorityThreadFactory(10, policy), (Runnable) () -> seen.add(Process.getThreadPriority(Process.myTid())), 1).run();
        assertEquals(List.of(10), seen);
        assertEquals(policy.toString(), StrictMode.getThreadPolicy().toString());
    }

    @Test
    public void failureIsSetOnTheFutureAndRethrown() {
        DelegatingFuture future = new DelegatingFuture();
        Runnable failing = () -> {
            throw new IllegalStateException();
        };
        assertThrows(IllegalStateException.class, () -> new TaskRunnable2(failing, new DelegatingFuture.FutureCompleter(future), 2).run());
        assertTrue(future.isCompletedExceptionally());
    }

    @Test
    public void listenerIsRemoved() {
        QueryClient client = new QueryClient();
        EventListener listener = new EventListener() { };
        client.registry.listeners.add(listener);
        new TaskRunnable2(client, listener, 3).run();
        assertTrue(client.registry.listeners.isEmpty());
    }

    @Test
    public void resultHandlerTakesTheOpenedChannel() {
        ResultHandler handler = new ResultHandler("firestore.googleapis.com");
        MethodCall channel = handler.openChannel();
        new TaskRunnable2(handler, channel, 4).run();
        assertSame(channel, handler.channelTask.getResult());
    }

    @Test
    public void attemptIsStampedBeforeItRuns() {
        BackoffTimer timer = new BackoffTimer();
        long before = System.currentTimeMillis();
        List<Long> seen = new ArrayList<>();
        new TaskRunnable2(timer, (Runnable) () -> seen.add(timer.lastAttemptTime), 5).run();
        assertTrue(seen.get(0) >= before);
    }

    @Test
    public void tokenIsFetched() throws Exception {
        FirebaseMessaging messaging = ActionRunnableTest.messaging("fetch");
        PermissionRequest2 done = new PermissionRequest2();
        new TaskRunnable2(messaging, done, 6).run();
        assertEquals(messaging.a(), done.task.getResult());
    }

    @Test
    public void sqfliteExecuteReplies() {
        SqfliteDatabase database = new SqfliteDatabase(2, SQLiteDatabase.create(null));
        MultiTaskRunnableTest.Reply reply = new MultiTaskRunnableTest.Reply();
        new TaskRunnable2(database, OperationRunnableTest.call(reply, "CREATE TABLE t (v TEXT)", null, false), 7).run();
        assertEquals(Collections.singletonList(null), reply.got);
    }

    @Test
    public void firestoreWaitsForPendingWritesThenReplies() {
        CompletionRunnableTest.Reply reply = new CompletionRunnableTest.Reply();
        new TaskRunnable2(new FirestoreCalls.FirestoreTarget("wait", "(default)"), reply, 8).run();
        assertEquals(Collections.singletonList(null), reply.got);
    }
}
