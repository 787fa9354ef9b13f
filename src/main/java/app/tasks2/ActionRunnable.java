package app.tasks2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

import firestore.remote.h1_2;

public final class ActionRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // There is no case 0, so kind 0 takes the default branch.
        switch (kind) {
            case 1: {
                l7.v_2 syncEngine = (l7.v_2) target;
                syncEngine.i.enableNetwork();
                return;
            }
            case 2: {
                l7.r0_2 registration = (l7.r0_2) target;
                r7.d0_2 queryOrPipeline = registration.b;
                Objects.requireNonNull(queryOrPipeline);
                l7.o0_2 listenTarget = new l7.o0_2(
                        queryOrPipeline.c
                );
                // The task's completion is handled on registration.a.a with the same listenTarget
                // that was passed to c.
                f6.i_2 task = (f6.i_2) registration.c.apply(listenTarget);
                task.d(registration.a.a, new l7.q0_2(registration, listenTarget));
                return;
            }
            case 3: {
                n7.z_2.a_2 gcScheduler = (n7.z_2.a_2) target;
                n7.u_2 localStore = gcScheduler.b;
                n7.z_2 referenceDelegate = gcScheduler.this$0;
                n7.z_2.c_2 gcResults =
                        (n7.z_2.c_2) localStore.a.runTransactionForResult("Collect garbage", new u3.m(localStore, referenceDelegate, 2));

                // The flag is set and a() is called only after the collection transaction returns.
                // If Q throws, neither happens.
                gcScheduler.c = true;
                gcScheduler.a();

                return;
            }
            case 4: {
                h1_2 db = (h1_2) target;

                // CREATE TABLE without IF NOT EXISTS fails if data_migrations already exists, so
                // this must run only once per database.
                db.a.execSQL(
                        "CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");

                return;
            }
            case 5: {
                FirebaseMessaging origin = (FirebaseMessaging) target;
                com.google.firebase.messaging.Store tokenCache = FirebaseMessaging.store;

                boolean shouldCollectAnalytics =
                        origin.isAutoInitEnabled();
                // startSyncIfNecessary() is called only when isAutoInitEnabled() returns true.
                if (shouldCollectAnalytics) {
                    origin.startSyncIfNecessary();
                }

                return;
            }
            case 6: {
                ha.c_2 owner = (ha.c_2) target;
                qb.c0_2.f(owner, "this$0");
                owner.f();
                return;
            }
            default: {
                ma.l_2 owner = (ma.l_2) target;
                f1_2.c_2 scheduler = owner.e;
                // scheduler may be null. a() is skipped once either A or z is set on scheduler.a.
                // owner.d is cleared on every path.
                if (scheduler != null) {
                    boolean isStopped =
                            scheduler.a.A
                                    || scheduler.a.z;
                    if (!isStopped) {
                        scheduler.a();
                    }
                }

                owner.d = null;
                return;
            }
        }
    }
}
