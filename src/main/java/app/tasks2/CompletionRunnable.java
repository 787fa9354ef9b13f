/*
 * Runs one of several completion or follow-up jobs chosen by kind, using a target and one argument
 * whose types depend on that kind. Kinds 0 to 10 each have a case, and any other kind reaches the
 * default case. Most cases that receive a TaskCompletionSource finish its task with either a
 * result or the caught exception, so the waiting caller learns the outcome without the exception
 * escaping run(). Case 4 differs because it also rethrows. Several cases block on f6.Tasks.await,
 * so they need a thread that is allowed to wait.
 */
package app.tasks2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.tasks2.DefaultOperationExecutor;
import app.tasks2.FragmentManager;
import app.tasks2.OperationExecutor;
import apps.AppRegistry;
import checks.NullChecks;
import database.DatabaseTask;
import database.Worker;
import errors.ErrorReporter;
import firestoreplugin.FirestoreCalls;
import logging.Logger;

public final class CompletionRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    /**
     * target is the main object the case acts on.
     */
    public final Object target;
    /**
     * argument is the second input, often the TaskCompletionSource that the case completes.
     */
    public final Object argument;

    public CompletionRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                OperationExecutor.Operation operation = (OperationExecutor.Operation) target;
                DefaultOperationExecutor.TransitionEffect owner = (DefaultOperationExecutor.TransitionEffect) argument;
                // Both checks run before the log line, so null inputs fail before any logging or
                // effect completion.
                NullChecks.checkParameter(operation, "$operation");
                NullChecks.checkParameter(owner, "this$0");
                if (FragmentManager.isLoggable(2)) {
                    Log.v(
                            "FragmentManager",
                            "Transition for operation " + operation + " has completed");
                }
                operation.completeEffect(owner);
                return;
            }
            case 1: {
                JobService service = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                // false is passed as the wantsReschedule flag of jobFinished, so the job is not
                // asked to run again.
                service.jobFinished(jobParameters, false);
                return;
            }
            case 2: {
                n7.LocalStore localStore = (n7.LocalStore) target;
                k7.BundleMetadata bundleMetadata = (k7.BundleMetadata) argument;
                // MultiTaskRunnable runs this case inside its "Save bundle" transaction after a
                // bundle load.
                localStore.queryCache.saveBundle(bundleMetadata);
                return;
            }
            case 3: {
                r7.GrpcCallProvider grpcCallProvider = (r7.GrpcCallProvider) target;
                rpc.MethodCall call = (rpc.MethodCall) argument;
                Objects.requireNonNull(grpcCallProvider);
                Logger.log(
                        1,
                        "GrpcCallProvider",
                        "connectivityAttemptTimer elapsed. Resetting the channel.");
                // The channel is reset before the kind 10 ActionRunnable is queued on asyncQueue, so the queued work sees the
                // reset channel.
                grpcCallProvider.clearConnectivityAttemptTimer();
                grpcCallProvider.asyncQueue.enqueue(
                        new app.tasks.ActionRunnable(grpcCallProvider, call, 10));
                return;
            }
            case 4: {
                f6.TaskCompletionSource tcs = (f6.TaskCompletionSource) target;
                Callable task = (Callable) argument;
                // On failure the task is failed first, and then the exception is rethrown wrapped
                // in a RuntimeException, so it also leaves run().
                try {
                    Object object = task.call();
                    tcs.task.setResult(object);
                } catch (Exception e) {
                    tcs.task.setException(e);
                    throw new RuntimeException(e);
                }
                return;
            }
            case 5: {
                FirebaseMessaging origin = (FirebaseMessaging) target;
                f6.TaskCompletionSource tcs =
                        (f6.TaskCompletionSource)
                                argument;
                Objects.requireNonNull(origin);
                try {
                    b8.GmsRpc rpc = origin.gmsRpc;
                    Objects.requireNonNull(rpc);
                    Bundle bundle = new Bundle();
                    // The request bundle carries delete set to "1", and the call waits for the
                    // response before any local change is made.
                    bundle.putString("delete", "1");
                    f6.Tasks.await(rpc.extractResponseWhenComplete(rpc.startRpc(b8.Metadata.getDefaultSenderId(rpc.app), "*", bundle)));
                    com.google.firebase.messaging.Store tokenCache =
                            FirebaseMessaging.getStore(origin.context);
                    String pendingDeletionToken = origin.getSubtype();
                    String senderId = b8.Metadata.getDefaultSenderId(origin.firebaseApp);
                    // The cached entry, keyed by getSubtype() and the default sender id, is
                    // removed under the tokenCache lock and only after the remote call has
                    // returned. If that call throws, the entry stays and tcs fails instead.
                    synchronized (tokenCache) {
                        String key = tokenCache.createTokenKey(pendingDeletionToken, senderId);
                        SharedPreferences.Editor editor = tokenCache.store.edit();
                        editor.remove(key);
                        // commit() writes synchronously, so the removal is stored before tcs
                        // succeeds.
                        editor.commit();
                    }
                    tcs.task.setResult(null);
                } catch (Exception e) {
                    tcs.task.setException(e);
                }
                return;
            }
            case 6: {
                Worker owner = (Worker) target;
                DatabaseTask task = (DatabaseTask) argument;
                Objects.requireNonNull(owner);
                // task.runnable runs first, then task becomes owner.currentTask, then owner.onIdle
                // runs. The order matters if onIdle reads currentTask.
                task.runnable.run();
                owner.currentTask = task;
                owner.onIdle.run();
                return;
            }
            case 7: {
                String appName = (String) target;
                f6.TaskCompletionSource tcs =
                        (f6.TaskCompletionSource) argument;
                try {
                    AppRegistry app = AppRegistry.getInstance(
                            appName);
                    try {
                        // Only an IllegalStateException from delete() is swallowed, so tcs still
                        // succeeds. A failure in looking up the app fails tcs.
                        app.delete();
                    } catch (IllegalStateException ignored) {
                    }
                    tcs.task.setResult(null);
                } catch (Exception ex) {
                    tcs.task.setException(ex);
                }

                return;
            }
            case 8: {
                Boolean hasOfflineCapabilities = (Boolean) target;
                FirestoreCalls.FirestoreResultCallback onCompleteCallback = (FirestoreCalls.FirestoreResultCallback) argument;
                try {
                    // true stores 1 and false stores 2. A null Boolean throws here and is passed
                    // to ErrorReporter.
                    x5.b1_2.N = hasOfflineCapabilities.booleanValue() ? 1 : 2;
                    // Success is reported with null, and only after the static field has been set.
                    onCompleteCallback.success(null);
                } catch (Exception e) {
                    ErrorReporter.report(onCompleteCallback, e);
                }
                return;
            }
            case 9: {
                x9.FlutterFirebaseMessagingPlugin plugin = (x9.FlutterFirebaseMessagingPlugin) target;
                f6.TaskCompletionSource tcs =
                        (f6.TaskCompletionSource) argument;
                Objects.requireNonNull(plugin);
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    // When iid is null, a fresh TaskCompletionSource is handed to a kind 6
                    // TaskRunnable2 on messaging.initExecutor, and its task is awaited instead.
                    u7.a_2 instanceId = messaging.iid;
                    f6.Task task;
                    if (instanceId != null) {
                        task = instanceId.a();
                    } else {
                        f6.TaskCompletionSource placeholder = new f6.TaskCompletionSource<>();
                        messaging.initExecutor.execute(new TaskRunnable2(messaging, placeholder, 6));
                        task = placeholder.a;
                    }
                    // await blocks until either path yields the token string, which is then
                    // wrapped together with the plugin in a TokenReply.
                    String result = (String) f6.Tasks.await(task);
                    x9.TokenReply token = new x9.TokenReply(plugin, result);
                    tcs.task.setResult(token);
                } catch (Exception e) {
                    tcs.task.setException(e);
                }
                return;
            }
            case 10: {
                y9.g_2 owner = (y9.g_2) target;
                f6.TaskCompletionSource tcs =
                        (f6.TaskCompletionSource) argument;
                Objects.requireNonNull(owner);
                y9.h_2.a();
                // tcs is completed before owner.g() runs, so an exception from g() leaves run()
                // but does not change the outcome already given to tcs.
                tcs.task.setResult(null);
                owner.g();
                return;
            }
            default: {
                da.a_2.a_3 handler = (da.a_2.a_3) target;
                // Any other kind, including a negative one, casts target to the handler and passes
                // argument to its a method.
                handler.a((l6.d_2) argument);
                return;
            }
        }
    }
}
