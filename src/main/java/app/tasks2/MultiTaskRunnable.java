/*
 * Runs one of seven jobs chosen by kind, each taking a target and two more objects whose types
 * depend on that kind. Kinds 0 to 5 have cases, and any other kind uses the default. The longest
 * case loads a Firestore bundle in several steps: it checks for a newer stored bundle, streams
 * elements into a loader while reporting byte progress, applies the resulting changes, saves the
 * bundle metadata through a kind 2 CompletionRunnable and closes the input stream. The other cases
 * end a view transition, hand work to another executor, run an intent handler, queue a database
 * call, perform a document set with merge options, and forward a web view event.
 */
package app.tasks2;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestoreException;

import ha.f2_2;
import webview.WebEventKind;

import java.io.IOException;
import java.util.Objects;

import app.tasks2.DefaultOperationExecutor;
import channel.PluginCall;
import channel.PluginChannel;
import checks.NullChecks;
import errors.ErrorReporter;
import firestoreplugin.FirestoreCalls;
import firestoreplugin.FirestoreRegistry;
import logging.Logger;
import operations.CallOperation;
import sqflite.SqfliteDatabase;

public final class MultiTaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    public final Object target;
    public final Object first;
    public final Object second;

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
                DefaultOperationExecutor.AnimationEffect owner = (DefaultOperationExecutor.AnimationEffect) second;
                NullChecks.checkParameter(container, "$container");
                NullChecks.checkParameter(owner, "this$0");
                // The view transition is ended before the effect is marked complete.
                container.endViewTransition(view);
                owner.info.operation.completeEffect(owner);
                return;
            }
            case 1: {
                z6.h_2 owner = (z6.h_2) target;
                Runnable runnable = (Runnable) first;
                executors.DelegatingFuture.FutureCompleter listener = (executors.DelegatingFuture.FutureCompleter) second;
                // The runnable and listener are wrapped in a kind 2 TaskRunnable2 and handed to owner.y, so
                // they run on that executor rather than on the calling thread.
                owner.y
                        .execute(new TaskRunnable2(runnable, listener, 2));
                return;
            }
            case 2: {
                l7.FirestoreClient client = (l7.FirestoreClient) target;
                k7.BundleReader bundleReader = (k7.BundleReader) first;
                i7.LoadBundleTask progress = (i7.LoadBundleTask) second;
                l7.SyncEngine syncEngine = client.syncEngine;

                // This check sits outside the try, so a null syncEngine leaves run() without
                // failing progress and without reaching the finally that closes the stream.
                Objects.requireNonNull(syncEngine);
                try {
                    k7.BundleMetadata bundleMetadata = bundleReader.getBundleMetadata();
                    // If a newer bundle is reported, progress is finished with loaded equal to
                    // total for both documents and bytes (state 3), and no element is read.
                    boolean hasNewerBundle =
                            (Boolean) syncEngine.localStore.persistence.runTransactionForResult(
                                    "Has newer bundle",
                                    new n7.r_2(syncEngine.localStore, bundleMetadata, 1));
                    // If the transaction returned null, unboxing it here would throw
                    // NullPointerException, and the catch below would handle it.
                    if (hasNewerBundle) {
                        progress.setResult(
                                new i7.LoadBundleTaskProgress(
                                        bundleMetadata.totalDocuments,
                                        bundleMetadata.totalDocuments,
                                        bundleMetadata.totalBytes,
                                        bundleMetadata.totalBytes,
                                        null,
                                        3));
                        return;
                    }

                    // Before any element is read, progress reports zero documents and zero bytes
                    // loaded out of the bundle totals.
                    progress.updateProgress(
                            new i7.LoadBundleTaskProgress(
                                    0,
                                    bundleMetadata.totalDocuments,
                                    0,
                                    bundleMetadata.totalBytes,
                                    null,
                                    2));

                    n7.LocalStore localStore = syncEngine.localStore;
                    k7.BundleLoader loader = new k7.BundleLoader(localStore, bundleMetadata);
                    // Because bytesLoaded starts at 0, the first element is charged its whole
                    // reader offset; an element read at offset 120 is charged 120.
                    long bytesLoaded = 0;
                    // Elements are read until getNextElement() returns null. Each element is charged the byte
                    // delta since the previous one: reader offsets 120 then 300 charge the second
                    // element 180. A null progress from the loader means no update is reported for
                    // that element.
                    while (true) {
                        bundleReader.getBundleMetadata();
                        k7.BundleElement element = bundleReader.getNextElement();
                        if (element == null) {
                            break;
                        }

                        long newBytesLoaded = bundleReader.bytesRead;
                        i7.LoadBundleTaskProgress progress2 =
                                loader.addElement(element, newBytesLoaded - bytesLoaded);
                        if (progress2 != null) {
                            progress.updateProgress(progress2);
                        }

                        bytesLoaded = newBytesLoaded;
                    }

                    // Changes are applied and emitted only after every element has been read, so a
                    // failure while reading leaves nothing applied by this case.
                    syncEngine.emitNewSnapsAndNotifyLocalStore(loader.applyChanges(), null);

                    // The metadata is saved in its own transaction after the changes are emitted.
                    // The final result is set only after that save returns.
                    localStore.persistence.runTransaction("Save bundle", new CompletionRunnable(localStore, bundleMetadata, 2));

                    progress.setResult(
                            new i7.LoadBundleTaskProgress(
                                    bundleMetadata.totalDocuments,
                                    bundleMetadata.totalDocuments,
                                    bundleMetadata.totalBytes,
                                    bundleMetadata.totalBytes,
                                    null,
                                    3));
                    return;
                } catch (Exception e) {
                    Logger.log(
                            2, "Firestore", "Loading bundle failed : %s", e);
                    // Every failure in the try, whatever its cause, is reported to progress as
                    // INVALID_ARGUMENT with the original exception as its cause.
                    FirebaseFirestoreException.Code code =
                            FirebaseFirestoreException.Code.INVALID_ARGUMENT;

                    progress.setException(
                            new FirebaseFirestoreException(
                                    "Bundle failed to load",
                                    code,
                                    e));
                } finally {
                    // This close runs on success, on the newer-bundle early return and after a
                    // failure. A close error is only logged.
                    try {
                        bundleReader.bundleInputStream.close();
                    } catch (IOException e) {
                        Logger.log(
                                2, "SyncEngine", "Exception while closing bundle", e);
                    }
                }
                return;
            }
            case 3: {
                b8.EnhancedIntentService owner = (b8.EnhancedIntentService) target;
                Intent intent = (Intent) first;
                f6.TaskCompletionSource pendingResult = (f6.TaskCompletionSource) second;
                Objects.requireNonNull(owner);
                // pendingResult is completed with null even when owner.handleIntent throws. The exception
                // still leaves run().
                try {
                    owner.handleIntent(intent);
                } finally {
                    pendingResult.task.setResult(null);
                }
                return;
            }
            case 4: {
                PluginCall owner = (PluginCall) target;
                PluginChannel.Reply onCompleteCallback = (PluginChannel.Reply) first;
                SqfliteDatabase database = (SqfliteDatabase) second;
                CallOperation listener = new CallOperation(owner, onCompleteCallback);
                Objects.requireNonNull(database);
                // The same listener goes to database.execute both directly and inside a kind 7
                // TaskRunnable2 paired with the database.
                database.execute(listener, new TaskRunnable2(database, listener, 7));
                return;
            }
            case 5: {
                FirestoreCalls.FirestoreTarget docRef = (FirestoreCalls.FirestoreTarget) target;
                u9.GeneratedAndroidFirebaseFirestore.DocumentReferenceRequest set = (u9.GeneratedAndroidFirebaseFirestore.DocumentReferenceRequest) first;
                FirestoreCalls.FirestoreResultCallback onCompleteCallback = (FirestoreCalls.FirestoreResultCallback) second;
                try {
                    // set.path selects the document within the Firestore instance resolved for
                    // docRef.
                    DocumentReference ref = FirestoreRegistry.getFirestore(docRef).document(set.path);
                    // A null set.data fails here, before any write starts, and the failure is
                    // reported through ErrorReporter.
                    Objects.requireNonNull(set.data);
                    i7.SetOptions setOptions;
                    f6.Task<Void> task;
                    // A true set.option.merge takes precedence over set.option.mergeFields. A null
                    // set.option.merge counts as false. With neither set, the fixed
                    // i7.SetOptions.OVERWRITE options are used.
                    if (set.option.merge != null && set.option.merge) {
                        setOptions = i7.SetOptions.MERGE_ALL_FIELDS;
                        task = ref.set(set.data, setOptions);
                    } else if (set.option.mergeFields == null) {
                        task = ref.set(set.data, i7.SetOptions.OVERWRITE);
                    } else {
                        setOptions = i7.SetOptions.mergeFieldPaths(w9.b_2.b(set.option.mergeFields));
                        task = ref.set(set.data, setOptions);
                    }

                    // This blocks until the write task finishes. A failed task throws here and is
                    // routed to ErrorReporter instead of success.
                    Void result2 = (Void) f6.Tasks.await(task);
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
                // The client passes itself back together with the view, the url and WebEventKind.CLIENT.
                client.a.b(
                        client,
                        view,
                        url,
                        WebEventKind.CLIENT);
                return;
            }
        }
    }
}
