/*
 * Runs one of five jobs chosen by kind, with a target and two extra objects typed for each case.
 * Kinds 0 to 3 have cases, and every other kind takes the default. Case 1 writes a batch of
 * mutations locally, records the caller's completion source under the current user and the new
 * batch id, emits the resulting changes and fills the write pipeline. Case 2 looks up a named
 * query and completes its source with either a rebuilt query or null. The default case toggles
 * automatic resource management on a named app.
 */
package app.tasks2;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.tasks2.FragmentTransitionImpl;
import apps.AppRegistry;
import checks.NullChecks;

public final class ViewTaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    public final Object target;
    public final Object first;
    public final Object second;

    public ViewTaskRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                FragmentTransitionImpl impl = (FragmentTransitionImpl) target;
                View container = (View) first;
                Rect lastInEpicenterRect = (Rect) second;
                NullChecks.checkParameter(impl, "$impl");
                // Only impl and the rect are checked; container is passed on unchecked.
                NullChecks.checkParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                impl.getBoundsOnScreen(container, lastInEpicenterRect);
                return;
            }
            case 1: {
                l7.FirestoreClient client = (l7.FirestoreClient) target;
                List<p7.Mutation> mutationBatch = (List<p7.Mutation>) first;
                f6.TaskCompletionSource userTcs =
                        (f6.TaskCompletionSource) second;
                l7.SyncEngine syncEngine = client.syncEngine;
                syncEngine.checkCallback("writeMutations");
                n7.LocalStore localStore = syncEngine.localStore;
                Objects.requireNonNull(localStore);
                // One timestamp is taken before the transaction and shared by the whole batch.
                n6.Timestamp localWriteTime = n6.Timestamp.now();
                HashSet keys = new HashSet<>();
                // Keys go into a set, so two mutations on the same key add only one entry.
                for (p7.Mutation mutation : mutationBatch) {
                    keys.add(mutation.key);
                }
                n7.LocalWriteResult result =
                        (n7.LocalWriteResult)
                                localStore.persistence.runTransactionForResult(
                                        "Locally write mutations",
                                        new n7.t_2(localStore, keys, mutationBatch, localWriteTime));

                int batchId = result.batchId;
                // Pending tasks are grouped by syncEngine.currentUser, then by batch id. The inner map is
                // created on first use. userTcs is only stored here and completed elsewhere.
                Map<Integer, f6.TaskCompletionSource<Void>> pendingTasks =
                        syncEngine.mutationUserCallbacks.get(syncEngine.currentUser);
                if (pendingTasks == null) {
                    pendingTasks = new HashMap<>();
                    syncEngine.mutationUserCallbacks.put(syncEngine.currentUser, pendingTasks);
                }
                // A second put with the same batch id for the same user would replace the earlier
                // source.
                pendingTasks.put(batchId, userTcs);

                // Changes are emitted before fillWritePipeline, and both happen after userTcs has
                // been registered.
                syncEngine.emitNewSnapsAndNotifyLocalStore(result.changes, null);

                syncEngine.remoteStore.fillWritePipeline();
                return;
            }
            case 2: {
                l7.FirestoreClient client = (l7.FirestoreClient) target;
                String queryName = (String) first;
                f6.TaskCompletionSource tcs =
                        (f6.TaskCompletionSource) second;
                n7.LocalStore localStore = client.localStore;
                k7.NamedQuery namedQuery =
                        (k7.NamedQuery) localStore.persistence.runTransactionForResult("Get named query", new t3.l_2(localStore, queryName));
                // A missing named query is not treated as an error: tcs succeeds with null.
                if (namedQuery != null) {
                    // Inside this branch, this local target shadows the target field.
                    l7.m0_2 target = namedQuery.bundledQuery.target;
                    // Every constructor argument comes from namedQuery.bundledQuery.target except
                    // the limit type, which comes from bundledQuery itself.
                    l7.h0_2 bundleWrapper =
                            new l7.h0_2(
                                    target.path,
                                    target.collectionGroup,
                                    target.filters,
                                    target.orderBy,
                                    target.limit,
                                    namedQuery.bundledQuery.limitType,
                                    target.startAt,
                                    target.endAt);
                    tcs.task.setResult(bundleWrapper);
                } else {
                    tcs.task.setResult(null);
                }
                return;
            }
            case 3: {
                e8.a0_2 transaction = (e8.a0_2) target;
                Object data = first;
                e8.x_2.a_2 preFetchBackoffAndAwaitForDoc = (e8.x_2.a_2) second;
                transaction.e.a(data, preFetchBackoffAndAwaitForDoc);
                return;
            }
            default: {
                String appName = (String) target;
                Boolean newValue = (Boolean) first;
                f6.TaskCompletionSource tcs =
                        (f6.TaskCompletionSource) second;
                try {
                    AppRegistry app = AppRegistry.getInstance(
                            appName);
                    // Unboxing a null newValue throws here, and the exception fails tcs.
                    boolean isEnable = newValue;
                    // checkNotDeleted runs before any state change, so if it throws, the flag
                    // stays untouched and tcs fails.
                    app.checkNotDeleted();
                    // compareAndSet changes state only when the value actually changes. Setting
                    // the current value again skips notifyBackgroundStateChangeListeners()
                    // entirely, and that is called only while the app is in the background.
                    if (app.automaticResourceManagementEnabled.compareAndSet(!isEnable, isEnable)) {
                        boolean inBackground = d5.BackgroundDetector.INSTANCE.isInBackground();
                        // For example, enabling while in the background notifies with true, and
                        // disabling while in the background notifies with false. In the
                        // foreground, neither change notifies.
                        boolean valid = isEnable && inBackground;
                        if (valid) {
                            app.notifyBackgroundStateChangeListeners(true);
                        } else if (!isEnable && inBackground) {
                            app.notifyBackgroundStateChangeListeners(false);
                        }
                    }
                    tcs.task.setResult(null);
                } catch (Exception ex) {
                    tcs.task.setException(ex);
                }
                return;
            }
        }
    }
}
