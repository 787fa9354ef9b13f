/*
 * Runs one of several unrelated jobs on a single target object, chosen by the kind passed at
 * construction. Kinds 1 to 6 each have their own case, and every other kind falls through to the
 * default case. Each case casts target to the type it expects, so a target of the wrong type for
 * its kind fails with a ClassCastException when run() is called, not at construction. The object
 * holds no state besides its two final fields, so running it again repeats the same work.
 */
package app.tasks2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

import checks.NullChecks;

import firestore.remote.SQLiteSchema;

public final class ActionRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    /**
     * The object the chosen case casts and acts on; the type it must have depends on kind.
     */
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                l7.FirestoreClient client = (l7.FirestoreClient) target;
                client.remoteStore.enableNetwork();
                return;
            }
            case 2: {
                l7.ListenerRegistration registration = (l7.ListenerRegistration) target;
                r7.QueryOrPipeline queryOrPipeline = registration.queryOrPipeline;
                // This check runs before listen is applied, so a null queryOrPipeline throws and
                // no listen starts.
                Objects.requireNonNull(queryOrPipeline);
                l7.QueryListener listenTarget = new l7.QueryListener(
                        queryOrPipeline.query
                );
                // The task's completion is handled on registration.asyncQueue with the same
                // listenTarget that was passed to listen.
                f6.Task task = registration.listen.apply(listenTarget);
                task.addOnCompleteListener(registration.asyncQueue.executor, new l7.q0_2(registration, listenTarget));
                return;
            }
            case 3: {
                // This case collects garbage in a persistence transaction labelled "Collect
                // garbage", then asks the same scheduler to schedule again.
                n7.LruGarbageCollector.GCScheduler gcScheduler = (n7.LruGarbageCollector.GCScheduler) target;
                n7.LocalStore localStore = gcScheduler.localStore;
                n7.LruGarbageCollector garbageCollector = gcScheduler.garbageCollector;
                n7.LruGarbageCollector.Results gcResults =
                        (n7.LruGarbageCollector.Results) localStore.persistence.runTransactionForResult("Collect garbage", new u3.m(localStore, garbageCollector, 2));

                // The flag is set and scheduleGC() is called only after the collection transaction returns.
                // If Q throws, neither happens.
                gcScheduler.hasRun = true;
                gcScheduler.scheduleGC();

                return;
            }
            case 4: {
                SQLiteSchema schema = (SQLiteSchema) target;

                // The statement has no IF NOT EXISTS clause, so running this case on a database
                // that already has data_migrations makes execSQL fail.
                schema.db.execSQL(
                        "CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");

                return;
            }
            case 5: {
                FirebaseMessaging origin = (FirebaseMessaging) target;

                boolean shouldCollectAnalytics =
                        origin.isAutoInitEnabled();
                // startSyncIfNecessary() is called only when isAutoInitEnabled() returns true.
                if (shouldCollectAnalytics) {
                    origin.startSyncIfNecessary();
                }

                return;
            }
            case 6: {
                ha.InstanceManager owner = (ha.InstanceManager) target;
                // The check runs before owner is used, so a null target is rejected here rather
                // than inside releaseAllFinalizedInstances.
                NullChecks.checkParameter(owner, "this$0");
                owner.releaseAllFinalizedInstances();
                return;
            }
            default: {
                ma.l_2 owner = (ma.l_2) target;
                f1_2.c_2 scheduler = owner.e;
                if (scheduler != null) {
                    // scheduler.a() runs only when both scheduler.a.A and scheduler.a.z are false.
                    boolean isStopped =
                            scheduler.a.A
                                    || scheduler.a.z;
                    if (!isStopped) {
                        scheduler.a();
                    }
                }

                // owner.d is cleared on every path through this case, including when owner.e is
                // null and nothing is called.
                owner.d = null;
                return;
            }
        }
    }
}
