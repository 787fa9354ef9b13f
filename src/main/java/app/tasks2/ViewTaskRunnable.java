package app.tasks2;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.tasks2.t0_2;
import apps.AppRegistry;
import firebasecore.CoreRegistry;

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
                t0_2 impl = (t0_2) target;
                View container = (View) first;
                Rect lastInEpicenterRect = (Rect) second;
                // container is not null-checked; only impl and the rect are.
                qb.c0_2.f(impl, "$impl");
                qb.c0_2.f(lastInEpicenterRect, "$lastInEpicenterRect");
                impl.e(container, lastInEpicenterRect);
                return;
            }
            case 1: {
                l7.v_2 syncEngine = (l7.v_2) target;
                List<p7.f_2> mutationBatch = (List<p7.f_2>) first;
                f6.j_2 userTcs =
                        (f6.j_2) second;
                l7.l0_2 localStore = syncEngine.j;
                localStore.g("writeMutations");
                n7.u_2 localStore2 = localStore.a;
                Objects.requireNonNull(localStore2);
                // One write time is shared by every mutation in the batch.
                n6.l_2 localWriteTime = n6.l_2.i();
                // The set removes duplicates: two mutations on the same key give one entry.
                HashSet keys = new HashSet<>();
                for (p7.f_2 mutation : mutationBatch) {
                    keys.add(mutation.a);
                }
                n7.j_2 result =
                        (n7.j_2)
                                localStore2.a.runTransactionForResult(
                                        "Locally write mutations",
                                        new n7.t_2(localStore2, keys, mutationBatch, localWriteTime));

                int batchId = result.a;
                // Pending tasks are grouped by localStore.m, then by batch id. The inner map is
                // created on first use. userTcs is only stored here and completed elsewhere.
                Map<Integer, f6.j_2<Void>> pendingTasks =
                        localStore.j.get(localStore.m);
                if (pendingTasks == null) {
                    pendingTasks = new HashMap<>();
                    localStore.j.put(localStore.m, pendingTasks);
                }
                pendingTasks.put(batchId, userTcs);

                // The change is applied only after userTcs is registered under its batch id.
                localStore.h(result.b, null);

                localStore.b.fillWritePipeline();
                return;
            }
            case 2: {
                l7.v_2 syncEngine = (l7.v_2) target;
                String queryName = (String) first;
                f6.j_2 tcs =
                        (f6.j_2) second;
                n7.u_2 localStore = syncEngine.h;
                k7.j_2 namedQuery =
                        (k7.j_2) localStore.a.runTransactionForResult("Get named query", new t3.l_2(localStore, queryName));
                // An unknown query name completes tcs with null, not with a failure.
                if (namedQuery != null) {
                    // This local shadows the target field for the rest of the block.
                    l7.m0_2 target = namedQuery.b.a;
                    l7.h0_2 bundleWrapper =
                            new l7.h0_2(
                                    target.d,
                                    target.e,
                                    target.c,
                                    target.b,
                                    target.f,
                                    namedQuery.b.b,
                                    target.g,
                                    target.h);
                    tcs.a.v(bundleWrapper);
                } else {
                    tcs.a.v(null);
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
                f6.j_2 tcs =
                        (f6.j_2) second;
                Map<String, String> map = CoreRegistry.SETTINGS;
                try {
                    AppRegistry app = AppRegistry.getInstance(
                            appName);
                    boolean isEnable = newValue;
                    app.a();
                    // compareAndSet changes state only when the value actually changes. Setting
                    // the current value again skips l() entirely, and l() is called only when
                    // d5.b_2.C.c() is true.
                    if (app.e.compareAndSet(!isEnable, isEnable)) {
                        boolean isInitialized = d5.b_2.C.c();
                        boolean valid = isEnable && isInitialized;
                        if (valid) {
                            app.l(true);
                        } else if (!isEnable && isInitialized) {
                            app.l(false);
                        }
                    }
                    // tcs succeeds even when the value was unchanged.
                    tcs.a.v(null);
                } catch (Exception ex) {
                    tcs.a.u(ex);
                }
                return;
            }
        }
    }
}
