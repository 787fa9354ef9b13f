package app.tasks2;

import android.os.StrictMode;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import callbacks.TopicCallback;
import checks.NullChecks;
import client.QueryClient;
import errors.ErrorReporter;
import events.EventListener;
import executors.DelegatingFuture;
import executors.PriorityThreadFactory;
import firestore.network.ResultHandler;
import firestoreplugin.FirestoreCalls;
import firestoreplugin.FirestoreRegistry;
import firestoreplugin.FirestoreSession;
import operations.MethodCallArgs;
import rpc.MethodCall;
import sqflite.SqfliteDatabase;
import tasks.TaskWaiter;
import tasks.TaskCompletionSource;
import timing.BackoffTimer;

/**
 * Runnable that runs one of several deferred tasks, selected by {@code kind}.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). Any value outside 0..8 falls to the default branch, which
     * expects a Map target and a TaskCompletionSource payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OperationExecutor executor = (OperationExecutor)this.target;
                OperationExecutor.Operation operation = (OperationExecutor.QueuedOperation)payload;
                NullChecks.checkParameter(executor, "this$0");
                NullChecks.checkParameter(operation, "$operation");
                if (executor.pendingOperations.contains(operation)) {
                    Objects.requireNonNull(operation.fragment);
                    NullChecks.checkExpressionNotNull(null, "operation.fragment.mView");
                    throw null;
                }
                break;
            case 1:
                PriorityThreadFactory mBlockingExecutor = (PriorityThreadFactory)this.target;
                Runnable runnable2 = (Runnable)payload;
                // Priority and StrictMode policy are applied to the calling thread before the
                // runnable runs. A null policy leaves the thread's current policy in place.
                android.os.Process.setThreadPriority(mBlockingExecutor.priority);
                StrictMode.ThreadPolicy mStrictModePolicy = mBlockingExecutor.threadPolicy;
                if (mStrictModePolicy != null) {
                    StrictMode.setThreadPolicy(mStrictModePolicy);
                }
                runnable2.run();
                break;
            case 2:
                Runnable runnable = (Runnable)this.target;
                DelegatingFuture.Completer caller = (DelegatingFuture.Completer)payload;
                // Only failure is reported to the outer future here. The exception is then
                // rethrown, so the executing thread still sees it.
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((DelegatingFuture.FutureCompleter) caller).outer.setFailure(e);
                    throw e;
                }
                break;
            case 3:
                QueryClient instance = (QueryClient)this.target;
                EventListener configurator = (EventListener)payload;
                instance.registry.listeners.remove(configurator);
                break;
            case 4:
                ResultHandler resultHandler = (ResultHandler)this.target;
                MethodCall call = (MethodCall)payload;
                resultHandler.handle(call);
                break;
            case 5:
                BackoffTimer currentMs = (BackoffTimer)this.target;
                Runnable runnable3 = (Runnable)payload;
                // The attempt time, in epoch milliseconds, is stamped before the runnable starts,
                // so any delay is measured from the start of the attempt.
                currentMs.lastAttemptTime = new Date().getTime();
                runnable3.run();
                break;
            case 6:
                FirebaseMessaging messaging = (FirebaseMessaging)this.target;
                TaskCompletionSource taskCompletionSource1 = (TaskCompletionSource)payload;
                com.google.firebase.messaging.Store mLock = FirebaseMessaging.store;
                // Either the token or the exception completes the task, so no exception escapes
                // run().
                try {
                    String token = messaging.blockingGetToken();
                    taskCompletionSource1.task.setResult(token);
                } catch (Exception e) {
                    taskCompletionSource1.task.setException(e);
                }
                break;
            case 7:
                SqfliteDatabase sqfliteDatabase = (SqfliteDatabase)this.target;
                MethodCallArgs args1 = (MethodCallArgs)payload;
                sqfliteDatabase.execute(args1);
                break;
            case 8:
                FirestoreCalls.FirestoreTarget instance1 = (FirestoreCalls.FirestoreTarget)this.target;
                FirestoreCalls.FirestoreResultCallback resultCallback = (FirestoreCalls.FirestoreResultCallback)payload;
                HashMap<FirebaseFirestore, FirestoreSession> sessions = FirestoreRegistry.instances;
                try {
                    // Blocks this thread until the Firestore task completes. Success is then
                    // reported with null, and any failure goes to ErrorReporter.
                    TaskWaiter.await(FirestoreRegistry.getFirestore(instance1).waitForPendingWrites());
                    resultCallback.success(null);
                } catch (Exception e) {
                    ErrorReporter.report(resultCallback, e);
                }
                break;
            default:
                // The map needs a "topic" entry. A missing value or a non-String value throws
                // inside the try and fails the task.
                Map args = (Map)this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)payload;
                try {
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                    Object localObject = args.get("topic");
                    Objects.requireNonNull(localObject);
                    String str = (String)localObject;
                    // Blocks until the topic task finishes, then completes the caller's task with
                    // null.
                    TaskWaiter.await(firebaseMessaging.topicsSubscriberTask.s(new TopicCallback(str, 4)));
                    taskCompletionSource.task.setResult(null);
                } catch (Exception e) {
                    taskCompletionSource.task.setException(e);
                }
                break;
        }
    }

    /**
     * The last argument is the branch selector stored in kind.
     */
    public TaskRunnable2(Object target, Object payload, int to) {
        this.kind = to;
        this.target = target;
        this.payload = payload;
    }
}
