package app.tasks2;

import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import channels.StreamChannel;
import checks.NullChecks;
import core.TopicAction;
import events.Event;
import events.EventSource;
import executors.DelegatingFuture;
import logging.Diagnostics;
import operations.MethodCallArgs;
import plugins.PluginHost;
import remote.ManagedStream;
import remote.StreamState;
import results.MethodResult;
import rpc.CallStatus;
import sqflite.SqfliteDatabase;
import tasks.TaskWaiter;
import tasks.TaskCompletionSource;

/**
 * Runnable that runs one of several deferred tasks, selected by {@code kind}.
 */
public final class OperationRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value outside 0..5 falls to the default branch, which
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
                OperationExecutor.QueuedOperation operation = (OperationExecutor.QueuedOperation)payload;
                NullChecks.checkParameter(executor, "this$0");
                NullChecks.checkParameter(operation, "$operation");
                // The operation is dropped from both collections, whichever one currently holds
                // it.
                executor.pendingOperations.remove(operation);
                executor.runningOperations.remove(operation);
                break;
            case 1:
                Runnable runnable = (Runnable)this.target;
                DelegatingFuture.Completer caller = (DelegatingFuture.Completer) payload;
                // Success is reported only when the runnable returns normally. Unlike the
                // rethrowing variant, a failure is recorded on the outer future and swallowed
                // here.
                try {
                    runnable.run();
                    ((DelegatingFuture.FutureCompleter) caller).outer.setSuccess(null);
                } catch (Exception e) {
                    ((DelegatingFuture.FutureCompleter) caller).outer.setFailure(e);
                }
                break;
            case 2:
                EventSource.Emitter messenger = (EventSource.Emitter)this.target;
                Event event = (Event)payload;
                // The channel's handler must be a StreamChannel.Listener, or this cast throws.
                StreamChannel.Listener streamHandler = (StreamChannel.Listener)messenger.channel.handler;
                streamHandler.onEvent(event);
                break;
            case 3:
                ManagedStream.StreamCallback callback = (ManagedStream.StreamCallback) this.target;
                CallStatus status = (CallStatus) payload;
                // A normal close logs at level 1, and any other status logs at level 2 with the
                // status. The hex identity hash tells stream instances apart in the log.
                if (status.isOk()) {
                    Diagnostics.log(1, callback.outer.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(callback.outer));
                } else {
                    Diagnostics.log(2, callback.outer.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(callback.outer), status);
                }
                ManagedStream stream =callback.outer;
                // A server close is only valid on a started stream. The stream is closed in the
                // Error state even when the status is OK.
                Diagnostics.check(stream.isStarted(), "Can't handle server close on non-started stream!");
                stream.close(StreamState.Error, status);
                break;
            case 4:
                SqfliteDatabase sqfliteDatabase = (SqfliteDatabase)this.target;
                MethodCallArgs result = (MethodCallArgs)payload;
                // A new transaction starts only for inTransaction=true together with a
                // "transactionId" key whose value is null. Example: counter 3 gives id 4, and the
                // reply is {transactionId: 4}. inTransaction=true without that key starts nothing.
                Boolean nameTransaction = result.getBooleanArgument("inTransaction");
                boolean startsTransaction = false;
                boolean isStart = Boolean.TRUE.equals(nameTransaction);
                boolean inTransaction = false;
                if (isStart) {
                    if (result.hasArgument("transactionId")) {
                        Integer id = (Integer) result.getArgument("transactionId");
                        inTransaction = id == null;
                    }
                    startsTransaction = inTransaction;
                }

                if (startsTransaction) {
                    // The id is assigned before execute() so the statement runs under it. A failed
                    // start clears the id but never decrements the counter, so ids are not reused.
                    sqfliteDatabase.transactionCounter++;
                    sqfliteDatabase.activeTransaction = sqfliteDatabase.transactionCounter;
                }

                boolean executed = sqfliteDatabase.executeOrError(result);

                if (executed) {
                    if (startsTransaction) {
                        HashMap<String, Object> response = new HashMap<>();
                        response.put("transactionId", sqfliteDatabase.activeTransaction);
                        ((MethodResult)result).getResult().success(response);
                    } else {
                        Boolean cmp = Boolean.FALSE;
                        // An explicit inTransaction=false ends the current transaction after a
                        // successful execute. A null or absent flag leaves it open.
                        if (cmp.equals(nameTransaction)) {
                            sqfliteDatabase.activeTransaction = null;
                        }

                        ((MethodResult)result).success(null);
                    }
                } else if (startsTransaction) {
                    sqfliteDatabase.activeTransaction = null;
                }
                break;
            case 5:
                PluginHost registry = (PluginHost)this.target;
                TaskCompletionSource permissionRequest = (TaskCompletionSource)payload;
                FlutterFirebasePluginRegistry.a(registry, permissionRequest);
                break;
            default:
                Map args = (Map)this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)payload;
                try {
                    FirebaseMessaging instance = FirebaseMessaging.getInstance();
                    Object obj = args.get("topic");
                    Objects.requireNonNull(obj);
                    String str = (String)obj;
                    TaskWaiter.await(instance.topicsSubscriberTask.s(new TopicAction(str, 5)));
                    taskCompletionSource.task.setResult(null);
                } catch (Exception e) {
                    taskCompletionSource.task.setException(e);
                }
                break;
        }
    }

    public OperationRunnable(Object target, Object payload, int to) {
        this.kind = to;
        this.target = target;
        this.payload = payload;
    }
}
