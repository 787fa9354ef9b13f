package app.tasks2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.tasks2.f_2;
import app.tasks2.h0_2;
import app.tasks2.y0_2;
import apps.AppRegistry;
import database.DatabaseTask;
import database.Worker;
import errors.ErrorReporter;
import firebasecore.CoreRegistry;
import firestoreplugin.FirestoreCalls;
import firestoreplugin.FirestoreRegistry;
import firestoreplugin.FirestoreSession;
import logging.Logger;

/**
 * Runnable with a target and one argument, cast according to kind.
 */
public final class CompletionRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    public final Object target;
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
                y0_2.d_2 operation = (y0_2.d_2) target;
                f_2.g_2 owner = (f_2.g_2) argument;
                qb.c0_2.f(operation, "$operation");
                qb.c0_2.f(owner, "this$0");
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is on.
                if (h0_2.O(2)) {
                    Log.v(
                            "FragmentManager",
                            "Transition for operation " + operation + " has completed");
                }
                operation.c(owner);
                return;
            }
            case 1: {
                JobService service = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int i = JobInfoSchedulerService.y;
                // false means the job is not rescheduled.
                service.jobFinished(jobParameters, false);
                return;
            }
            case 2: {
                n7.u_2 localStore = (n7.u_2) target;
                k7.e_2 bundleMetadata = (k7.e_2) argument;
                localStore.j.saveBundle(bundleMetadata);
                return;
            }
            case 3: {
                r7.x_2 grpcCallProvider = (r7.x_2) target;
                rpc.MethodCall call = (rpc.MethodCall) argument;
                Objects.requireNonNull(grpcCallProvider);
                Logger.log(
                        1,
                        "GrpcCallProvider",
                        "connectivityAttemptTimer elapsed. Resetting the channel.");
                // The channel is reset before the kind 10 ActionRunnable is queued on b, so the queued work sees the
                // reset channel.
                grpcCallProvider.a();
                grpcCallProvider.b.a(
                        new app.tasks.ActionRunnable(grpcCallProvider, call, 10));
                return;
            }
            case 4: {
                f6.j_2 tcs = (f6.j_2) target;
                Callable task = (Callable) argument;
                // A failure fails tcs and is also rethrown wrapped, so the executing thread sees
                // it as well.
                try {
                    Object object = task.call();
                    tcs.a.v(object);
                } catch (Exception e) {
                    tcs.a.u(e);
                    throw new RuntimeException(e);
                }
                return;
            }
            case 5: {
                FirebaseMessaging origin = (FirebaseMessaging) target;
                f6.j_2 tcs =
                        (f6.j_2)
                                argument;
                com.google.firebase.messaging.Store sharedCache = FirebaseMessaging.store;
                Objects.requireNonNull(origin);
                try {
                    b8.GmsRpc rpc = origin.gmsRpc;
                    Objects.requireNonNull(rpc);
                    Bundle bundle = new Bundle();
                    bundle.putString("delete", "1");
                    // This blocks until the delete request finishes. The cached entry is removed
                    // only after it succeeds. Any failure fails tcs and leaves the entry in place.
                    f6.l_2.a(rpc.extractResponseWhenComplete(rpc.startRpc(b8.v_2.b(rpc.app), "*", bundle)));
                    com.google.firebase.messaging.Store tokenCache =
                            FirebaseMessaging.getStore(origin.context);
                    String pendingDeletionToken = origin.getSubtype();
                    String senderId = b8.v_2.b(origin.firebaseApp);
                    synchronized (tokenCache) {
                        String key = tokenCache.createTokenKey(pendingDeletionToken, senderId);
                        SharedPreferences.Editor editor = tokenCache.store.edit();
                        editor.remove(key);
                        // commit() writes synchronously, so the removal is on disk before tcs
                        // succeeds.
                        editor.commit();
                    }
                    tcs.a.v(null);
                } catch (Exception e) {
                    tcs.a.u(e);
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
                f6.j_2 tcs =
                        (f6.j_2) argument;
                Map<String, String> map = CoreRegistry.SETTINGS;
                try {
                    AppRegistry app = AppRegistry.getInstance(
                            appName);
                    try {
                        // Only an IllegalStateException from b() is swallowed, so tcs still
                        // succeeds. A failure in looking up the app fails tcs.
                        app.b();
                    } catch (IllegalStateException ignored) {
                    }
                    tcs.a.v(null);
                } catch (Exception ex) {
                    tcs.a.u(ex);
                }

                return;
            }
            case 8: {
                Boolean hasOfflineCapabilities = (Boolean) target;
                FirestoreCalls.FirestoreResultCallback onCompleteCallback = (FirestoreCalls.FirestoreResultCallback) argument;
                HashMap<FirebaseFirestore, FirestoreSession> map = FirestoreRegistry.instances;
                try {
                    // true stores 1 and false stores 2. A null Boolean throws here and is passed
                    // to ErrorReporter.
                    x5.b1_2.N = hasOfflineCapabilities.booleanValue() ? 1 : 2;
                    onCompleteCallback.success(null);
                } catch (Exception e) {
                    ErrorReporter.report(onCompleteCallback, e);
                }
                return;
            }
            case 9: {
                x9.g_2 plugin = (x9.g_2) target;
                f6.j_2 tcs =
                        (f6.j_2) argument;
                Objects.requireNonNull(plugin);
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    u7.a_2 instanceId = messaging.iid;
                    f6.i_2 task;
                    if (instanceId != null) {
                        task = instanceId.a();
                    } else {
                        f6.j_2 placeholder = new f6.j_2<>();
                        messaging.initExecutor.execute(new TaskRunnable2(messaging, placeholder, 6));
                        task = placeholder.a;
                    }
                    String result = (String) f6.l_2.a(task);
                    x9.e_2 token = new x9.e_2(plugin, result);
                    tcs.a.v(token);
                } catch (Exception e) {
                    tcs.a.u(e);
                }
                return;
            }
            case 10: {
                y9.g_2 owner = (y9.g_2) target;
                f6.j_2 tcs =
                        (f6.j_2) argument;
                Objects.requireNonNull(owner);
                y9.h_2.a();
                // If y9.h_2.a() throws, tcs never completes and g() is not called.
                tcs.a.v(null);
                owner.g();
                return;
            }
            default: {
                da.a_2.a_3 handler = (da.a_2.a_3) target;
                handler.a((l6.d_2) argument);
                return;
            }
        }
    }
}
