/*
 * Drives OperationRunnable, TaskRunnable2, MultiTaskRunnable, CompletionRunnable, ActionRunnable,
 * DispatchRunnable and ViewTaskRunnable. Each is built from a target object, extra arguments and
 * an integer selector that picks its action, and each test checks the visible effect of one run()
 * call. The database tests share one in-memory SqfliteDatabase and the reply object, so their
 * assertions read the order of entries in replies. The failing runnable gives the failure-path
 * tests an IllegalStateException. JUnit creates a new instance for each test method, so no state
 * carries over between tests.
 */
package app.tasks2;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.os.StrictMode;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import executors.DelegatingFuture;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import webview.ProxyRegistrar;

/** Work on futures, threads, streams, databases and the smaller owners. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    /**
     * Wraps an in-memory SQLite database, made by create(null), under id 1. Tests read
     * activeTransaction to tell whether a transaction is still open.
     */
    final sqflite.SqfliteDatabase database = new sqflite.SqfliteDatabase(1, SQLiteDatabase.create(null));
    final List<Object> replies = new ArrayList<>();
    /**
     * Records replies in the order they arrive. success adds the result itself and error adds only
     * the code, so one list can mix results with error codes, for example a map, then null, null
     * and "sqlite_error".
     */
    final channel.PluginChannel.Reply reply = new channel.PluginChannel.Reply() {
        public void success(Object result) {
            replies.add(result);
        }

        public void error(String code, String message, Object details) {
            replies.add(code);
        }
    };
    final Runnable failing = () -> {
        throw new IllegalStateException();
    };

    /**
     * Builds an execute call for sql. inTransaction is always put, even when it is null. withId
     * adds a transactionId key mapped to null, so the handler sees the key present but without a
     * value.
     */
    operations.CallOperation call(String sql, Boolean inTransaction, boolean withId) {
        Map<String, Object> args = new HashMap<>(Map.of("sql", sql));
        args.put("inTransaction", inTransaction);
        if (withId) {
            args.put("transactionId", null);
        }
        return new operations.CallOperation(new channel.PluginCall("execute", args), reply);
    }

    /**
     * Selector 4 runs an OperationRunnable and selector 7 a TaskRunnable2. The CREATE with
     * inTransaction true and a null transactionId opens transaction 1 and replies with that id.
     * The next INSERT runs inside it and replies null. The INSERT with inTransaction false ends
     * it. The INSERT into a missing table replies sqlite_error and leaves no transaction open.
     */
    @Test
    public void executeOpensAndEndsTransactions() {
        new OperationRunnable(database, call("CREATE TABLE t (v)", true, true), 4).run();
        new OperationRunnable(database, call("INSERT INTO t VALUES (1)", true, false), 4).run();
        assertEquals(1, (int) database.activeTransaction);
        new TaskRunnable2(database, call("INSERT INTO t VALUES (2)", false, false), 7).run();
        assertNull(database.activeTransaction);
        new OperationRunnable(database, call("INSERT INTO none VALUES (1)", true, true), 4).run();
        assertNull(database.activeTransaction);
        assertEquals(Arrays.asList(Map.of("transactionId", 1), null, null, "sqlite_error"), replies);
    }

    /**
     * Selector 4 runs a plain execute call directly. The single null reply and a table with zero
     * rows show that the statement ran and returned no result.
     */
    @Test
    public void executeCallRunsAndReplies() {
        new MultiTaskRunnable(new channel.PluginCall("execute", Map.of("sql", "CREATE TABLE t (v)")), reply, database, 4).run();
        assertEquals(Collections.singletonList(null), replies);
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(database.db, "t"));
    }

    /**
     * Selector 6 runs the task on the worker and then fires onIdle. The order list shows that the
     * task body ran first and that currentTask still referred to the task when onIdle fired.
     */
    @Test
    public void workerRunsItsTaskThenGoesIdle() {
        List<Object> order = new ArrayList<>();
        database.Worker worker = new database.Worker();
        worker.onIdle = () -> order.add(worker.currentTask);
        database.DatabaseTask task = new database.DatabaseTask(null, () -> order.add("task"));
        new CompletionRunnable(worker, task, 6).run();
        assertEquals(List.of("task", task), order);
    }

    /**
     * With selector 1, the runnable's outcome completes the wrapped DelegatingFuture through its
     * FutureCompleter. The future completes normally when the runnable returns and exceptionally
     * when it throws.
     */
    @Test
    public void runnableOutcomeGoesToTheOuterFuture() {
        DelegatingFuture done = new DelegatingFuture();
        new OperationRunnable((Runnable) () -> { }, new DelegatingFuture.FutureCompleter(done), 1).run();
        DelegatingFuture failed = new DelegatingFuture();
        new OperationRunnable(failing, new DelegatingFuture.FutureCompleter(failed), 1).run();
        assertTrue(done.isDone() && !done.isCompletedExceptionally() && failed.isCompletedExceptionally());
    }

    /**
     * Selector 1 marks the future as failed and also rethrows the failure. Runnable::run runs work
     * on the calling thread, so the rethrow reaches assertThrows here.
     */
    @Test
    public void failureIsSetOnTheFutureAndRethrownOnTheListenerExecutor() {
        executors.DelegatingFuture future = new executors.DelegatingFuture();
        assertThrows(IllegalStateException.class, () -> new MultiTaskRunnable(new z6.h_2(Runnable::run), failing, new executors.DelegatingFuture.FutureCompleter(future), 1).run());
        assertTrue(future.isCompletedExceptionally());
    }

    /**
     * Selector 1 applies priority 10 and the given StrictMode policy to the current thread before
     * the runnable runs. The priority is therefore read from inside the runnable, and the policy
     * is checked afterwards by comparing the toString output of both policies.
     */
    @Test
    public void threadGetsPriorityAndPolicyBeforeRunning() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        List<Integer> seen = new ArrayList<>();
        new TaskRunnable2(new executors.PriorityThreadFactory(10, policy), (Runnable) () -> seen.add(Process.getThreadPriority(Process.myTid())), 1).run();
        assertEquals(List.of(10), seen);
        assertEquals(policy.toString(), StrictMode.getThreadPolicy().toString());
    }

    /**
     * Selector 5 sets lastAttemptTime before running the runnable. Reading the value from inside
     * the runnable proves the stamp came first, and the wall-clock time taken just before gives a
     * lower bound for it.
     */
    @Test
    public void attemptIsStampedBeforeItRuns() {
        timing.BackoffTimer timer = new timing.BackoffTimer();
        long before = System.currentTimeMillis();
        List<Long> seen = new ArrayList<>();
        new TaskRunnable2(timer, (Runnable) () -> seen.add(timer.lastAttemptTime), 5).run();
        assertTrue(seen.get(0) >= before);
    }

    /**
     * Selector 3 removes the given listener from the client's registry, leaving the registry
     * empty.
     */
    @Test
    public void listenerIsRemoved() {
        client.QueryClient client = new client.QueryClient();
        events.EventListener listener = new events.EventListener() { };
        client.registry.listeners.add(listener);
        new TaskRunnable2(client, listener, 3).run();
        assertTrue(client.registry.listeners.isEmpty());
    }

    /**
     * Selector 2 passes the event through the Emitter to the channel's handler. assertSame checks
     * that the same instance arrives.
     */
    @Test
    public void eventReachesTheStreamListener() {
        AtomicReference<events.Event> got = new AtomicReference<>();
        channels.StreamChannel channel = new channels.StreamChannel();
        channel.handler = (channels.StreamChannel.Listener) got::set;
        events.Event event = new events.Event("e");
        new OperationRunnable(new events.EventSource.Emitter(channel), event, 2).run();
        assertSame(event, got.get());
    }

    /**
     * Selector 3 on a started stream moves it to Error even on an OK status. A second close, now
     * on a stream already in Error, throws IllegalStateException.
     */
    @Test
    public void serverCloseEndsAStartedStreamInError() {
        remote.ManagedStream stream = new remote.ManagedStream();
        stream.start();
        new OperationRunnable(new remote.ManagedStream.StreamCallback(stream), rpc.CallStatus.OK, 3).run();
        assertEquals(remote.StreamState.Error, stream.state);
        assertThrows(IllegalStateException.class, () -> new OperationRunnable(new remote.ManagedStream.StreamCallback(stream), new rpc.CallStatus("UNAVAILABLE", "down"), 3).run());
    }

    /**
     * Selector 1 with a null argument finishes the job on the Robolectric service. The shadow
     * records that the job finished and that no reschedule was requested.
     */
    @Test
    public void jobFinishesWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        new CompletionRunnable(service, null, 1).run();
        assertTrue(Shadows.shadowOf(service).getIsJobFinished() && !Shadows.shadowOf(service).getIsRescheduleNeeded());
    }

    /**
     * The weak reference for the second object is cleared by hand. After selector 6 runs, only the
     * identifier assigned to "kept" remains as a key in weakInstances.
     */
    @Test
    public void instanceManagerForgetsCollectedInstances() {
        ha.InstanceManager manager = (ha.InstanceManager) new ProxyRegistrar(new FlutterEngine(), RuntimeEnvironment.getApplication()).instanceManager;
        manager.identifierOf("kept");
        manager.weakInstances.get(manager.identifierOf(new Object())).clear();
        new ActionRunnable(manager, 6).run();
        assertEquals(List.of(65536L), new ArrayList<>(manager.weakInstances.keySet()));
    }

    /**
     * The first run with selector 0 adds "run". After host.z is set to true, the second run adds
     * nothing and leaves owner.d null.
     */
    @Test
    public void schedulerRunsUnlessItsHostStopped() {
        List<String> runs = new ArrayList<>();
        f1_2.c_2.Host host = new f1_2.c_2.Host();
        ma.l_2 owner = new ma.l_2();
        owner.e = new f1_2.c_2(host, () -> runs.add("run"));
        new ActionRunnable(owner, 0).run();
        host.z = true;
        owner.d = () -> { };
        new ActionRunnable(owner, 0).run();
        assertEquals(List.of("run"), runs);
        assertNull(owner.d);
    }

    /**
     * Selector 4 registers the listener held by the wrapper with base, so base.listeners ends up
     * with exactly one entry.
     */
    @Test
    public void innerListenerIsRegisteredOnTheBase() {
        ma.l_2 base = new ma.l_2();
        new DispatchRunnable(new ma.o2_2.c_2(new ma.o2_2(base)), 4).run();
        assertEquals(1, base.listeners.size());
    }

    /**
     * Selector 3 stores the value from the supplied clock, fixed here at 42, into owner.A.time.
     */
    @Test
    public void ownerStampsItsClocksTime() {
        a9.b_2 owner = new a9.b_2(() -> 42L);
        new DispatchRunnable(owner, 3).run();
        assertEquals(42L, owner.A.time);
    }

    /**
     * Selector 3 passes the listener argument and the event to the callback given to e8.a0_2, in
     * that order, exactly once.
     */
    @Test
    public void transactionStepGivesTheListenerItsEvent() {
        List<Object> got = new ArrayList<>();
        e8.x_2.a_2 event = new e8.x_2.a_2();
        new ViewTaskRunnable(new e8.a0_2((listener, e) -> got.add(List.of(listener, e))), "listener", event, 3).run();
        assertEquals(List.of(List.of("listener", event)), got);
    }
}
