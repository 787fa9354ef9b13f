package app.tasks2;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import ha.f2_2;
import ha.x1_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.tasks2.f_2;
import channel.PluginCall;
import channel.PluginChannel;
import errors.ErrorReporter;
import firestoreplugin.FirestoreCalls;
import firestoreplugin.FirestoreRegistry;
import firestoreplugin.FirestoreSession;
import logging.Logger;
import operations.CallOperation;
import sqflite.SqfliteDatabase;
import sqflite.SqfliteRegistry;

/**
 * One Runnable that carries up to three untyped operands and picks its task by kind. Each case
 * casts the operands to its own types, so operands that don't match the kind fail with
 * ClassCastException when run() executes, not when the object is built.
 */
public final class MultiTaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes kind last, unlike the field order.
     */
    public MultiTaskRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewGroup container = (ViewGroup) target;
                View view = (View) first;
                f_2.a_2 owner = (f_2.a_2) second;
                // Both captured values are null-checked by name before the transition is ended and
                // the owner is notified.
                qb.c0_2.f(container, "$container");
                qb.c0_2.f(owner, "this$0");
                container.endViewTransition(view);
                owner.c.a.c(owner);
                return;
            }
            case 1: {
                z6.h_2 owner = (z6.h_2) target;
                Runnable runnable = (Runnable) first;
                z6.i_2.b_2 listener = (z6.i_2.b_2) second;
                // The runnable and listener are wrapped in a kind 2 TaskRunnable2 and handed to owner.y, so
                // they run on that executor rather than on the calling thread.
                owner.y
                        .execute(new TaskRunnable2(runnable, listener, 2));
                return;
            }
            case 2: {
                l7.v_2 syncEngine = (l7.v_2) target;
                k7.f_2 bundleReader = (k7.f_2) first;
                i7.s_2 progress = (i7.s_2) second;
                l7.l0_2 localStore = syncEngine.j;

                Objects.requireNonNull(localStore);
                try {
                    k7.e_2 bundleMetadata = bundleReader.b();
                    // If a newer bundle is reported, progress is finished with loaded equal to
                    // total for both d and e (state 3), and no element is read.
                    boolean hasNewerBundle =
                            (Boolean) localStore.a.a.runTransactionForResult(
                                    "Has newer bundle",
                                    new n7.r_2(localStore.a, bundleMetadata, 1));
                    if (hasNewerBundle) {
                        progress.v(
                                new i7.t_2(
                                        bundleMetadata.d,
                                        bundleMetadata.d,
                                        bundleMetadata.e,
                                        bundleMetadata.e,
                                        null,
                                        3));
                        return;
                    }

                    // The first update reports zero of both totals in state 2 before any element
                    // is loaded.
                    progress.w(
                            new i7.t_2(
                                    0,
                                    bundleMetadata.d,
                                    0,
                                    bundleMetadata.e,
                                    null,
                                    2));

                    n7.u_2 localStore2 = localStore.a;
                    k7.d_2 loader = new k7.d_2(localStore2, bundleMetadata);
                    long bytesLoaded = 0;
                    // Elements are read until d() returns null. Each element is charged the byte
                    // delta since the previous one: reader offsets 120 then 300 charge the second
                    // element 180. A null progress from the loader means no update is reported for
                    // that element.
                    while (true) {
                        bundleReader.b();
                        k7.c_2 element = bundleReader.d();
                        if (element == null) {
                            break;
                        }

                        long newBytesLoaded = bundleReader.e;
                        i7.t_2 progress2 =
                                loader.a(element, newBytesLoaded - bytesLoaded);
                        if (progress2 != null) {
                            progress.w(progress2);
                        }

                        bytesLoaded = newBytesLoaded;
                    }

                    // Loaded changes are applied before the bundle is saved, so if applying
                    // throws, "Save bundle" never runs.
                    localStore.h(loader.b(), null);

                    localStore2.a.runTransaction("Save bundle", new CompletionRunnable(localStore2, bundleMetadata, 2));

                    progress.v(
                            new i7.t_2(
                                    bundleMetadata.d,
                                    bundleMetadata.d,
                                    bundleMetadata.e,
                                    bundleMetadata.e,
                                    null,
                                    3));
                    return;
                } catch (Exception e) {
                    Logger.log(
                            2, "Firestore", "Loading bundle failed : %s", e);
                    FirebaseFirestoreException.Code code =
                            FirebaseFirestoreException.Code.INVALID_ARGUMENT;

                    progress.u(
                            new FirebaseFirestoreException(
                                    "Bundle failed to load",
                                    code,
                                    e));
                } finally {
                    // The reader's stream is closed on every path, including the early return for
                    // a newer bundle. A close failure is only logged.
                    try {
                        bundleReader.b.close();
                    } catch (IOException e) {
                        Logger.log(
                                2, "SyncEngine", "Exception while closing bundle", e);
                    }
                }
                return;
            }
            case 3: {
                b8.j_2 owner = (b8.j_2) target;
                Intent intent = (Intent) first;
                f6.j_2 pendingResult = (f6.j_2) second;
                int i = b8.j_2.D;
                Objects.requireNonNull(owner);
                // pendingResult is completed with null even when owner.c throws. The exception
                // still leaves run().
                try {
                    owner.c(intent);
                } finally {
                    pendingResult.a.v(null);
                }
                return;
            }
            case 4: {
                PluginCall owner = (PluginCall) target;
                PluginChannel.Reply onCompleteCallback = (PluginChannel.Reply) first;
                SqfliteDatabase database = (SqfliteDatabase) second;
                Map<String, Integer> map = SqfliteRegistry.DATABASE_IDS;
                CallOperation listener = new CallOperation(owner, onCompleteCallback);
                Objects.requireNonNull(database);
                // The same listener goes to database.execute both directly and inside a kind 7
                // TaskRunnable2 paired with the database.
                database.execute(listener, new TaskRunnable2(database, listener, 7));
                return;
            }
            case 5: {
                FirestoreCalls.FirestoreTarget docRef = (FirestoreCalls.FirestoreTarget) target;
                u9.j_2.c_2 set = (u9.j_2.c_2) first;
                FirestoreCalls.FirestoreResultCallback onCompleteCallback = (FirestoreCalls.FirestoreResultCallback) second;
                HashMap<FirebaseFirestore, FirestoreSession> map = FirestoreRegistry.instances;
                try {
                    DocumentReference ref = FirestoreRegistry.getFirestore(docRef).document(set.a);
                    Objects.requireNonNull(set.b);
                    i7.f0_2 setOptions;
                    f6.i_2<Void> task;
                    // A true set.c.a takes precedence over set.c.b. A null set.c.a counts as
                    // false. With neither set, the fixed i7.f0_2.c options are used.
                    if (set.c.a != null && set.c.a) {
                        setOptions = i7.f0_2.d;
                        task = ref.set(set.b, setOptions);
                    } else if (set.c.b == null) {
                        task = ref.set(set.b, i7.f0_2.c);
                    } else {
                        setOptions = i7.f0_2.a(w9.b_2.b(set.c.b));
                        task = ref.set(set.b, setOptions);
                    }

                    // This blocks until the write task finishes. A failed task throws here and is
                    // routed to ErrorReporter instead of success.
                    Void result2 = (Void) f6.l_2.a(task);
                    onCompleteCallback.success(result2);
                } catch (Exception e) {
                    ErrorReporter.report(onCompleteCallback, e);
                }
                return;
            }
            default: {
                f2_2.b_2 client = (f2_2.b_2) target;
                WebView view = (WebView) first;
                String url = (String) second;
                // The client passes itself back together with the view, the url and x1_2.B.
                client.a.b(
                        client,
                        view,
                        url,
                        x1_2.B);
                return;
            }
        }
    }
}
