package firestore.remote;

import android.webkit.WebView;

import com.google.firebase.firestore.DocumentReference;

import app.tasks.ActionRunnable;
import apps.AppRegistry;
import channel.PluginCall;
import channel.PluginChannel;
import core.Target;
import errors.ErrorReporter;
import firestoreplugin.FirestoreCalls;
import firestoreplugin.FirestoreRegistry;
import mutation.DeleteMutation;
import mutation.Precondition;
import operations.CallOperation;
import sqflite.SqfliteDatabase;
import tasks.TaskSource;
import tasks.TaskWaiter;
import util.TaskExecutors;
import util.Transforms;
import webview.WebEventKind;
import webview.WebViewCallbacks;

import java.util.Collections;

/** Runs one of several deferred actions, chosen by {@code action}. */
public final class SwitchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int action;

    public SwitchTask(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Any action other than 0 to 4 falls to default and is treated as the Chrome callback
        // case.
        switch (action) {
            case 0:
                LocalDocumentStore localStore = (LocalDocumentStore)first;
                LocalDocumentStore.Allocation allocation = (LocalDocumentStore.Allocation)second;
                Target queryData = (Target)third;
                // Takes a fresh target id from the store's id source; the id is set on the
                // allocation and on the new target state.
                int targetId = localStore.targetIds.next();
                allocation.targetId = targetId;
                // New targets take the watch handler's last version and are always created with
                // LISTEN purpose.
                TargetState target = new TargetState(queryData, targetId, localStore.persistence.getWatchHandler().getLastVersion(), QueryPurpose.LISTEN);
                allocation.targetState = target;
                // The target is added to the cache only after the allocation holds both its id and
                // its state.
                localStore.targetCache.add(target);
                break;
            case 1:
                PluginCall call = (PluginCall)first;
                PluginChannel.Reply result = (PluginChannel.Reply)second;
                SqfliteDatabase database = (SqfliteDatabase)third;

                CallOperation operation = new CallOperation(call, result);
                database.execute(operation, new ActionRunnable(database, operation, 12));
                break;
            case 2:
                String appName = (String)first;
                Boolean enabled = (Boolean)second;
                TaskSource completionSource = (TaskSource)third;

                try {
                    // The task is completed with null on success; any exception fails it instead
                    // of propagating.
                    AppRegistry.getInstance(appName).setDataCollectionEnabled(enabled);
                    completionSource.task.complete(null);
                } catch (Exception e) {
                    completionSource.task.fail(e);
                }
                break;
            case 3:
                FirestoreCalls.FirestoreTarget app = (FirestoreCalls.FirestoreTarget)first;
                FirestoreCalls.DocumentRequest request = (FirestoreCalls.DocumentRequest)second;
                FirestoreCalls.FirestoreResultCallback callback = (FirestoreCalls.FirestoreResultCallback)third;

                try {
                    DocumentReference ref = FirestoreRegistry.getFirestore(app).document(request.path);

                    // Sends one DeleteMutation with Precondition.NONE for request.path and maps
                    // the awaited result to Void on the direct executor.
                    callback.success((Void) TaskWaiter.await(ref.firestore.client.d(Collections.singletonList(new DeleteMutation(ref.key, Precondition.NONE)))
                            .continueWith(TaskExecutors.DIRECT, Transforms.VOID_RESULT)));
                } catch (Exception e) {
                    // Failures go to the callback through ErrorReporter, so run never throws for
                    // this action.
                    ErrorReporter.report(callback, e);
                }
                break;
            case 4:
                WebViewCallbacks.ClientCallbacks clientCallbacks = (WebViewCallbacks.ClientCallbacks)first;
                WebView clientView = (WebView)second;
                String clientUrl = (String)third;
                // Action 4 forwards the event tagged CLIENT; default forwards it tagged CHROME.
                clientCallbacks.api.onEvent(clientCallbacks, clientView, clientUrl, WebEventKind.CLIENT);
                break;
            default:
                WebViewCallbacks.ChromeCallbacks chromeCallbacks = (WebViewCallbacks.ChromeCallbacks)first;
                WebView chromeView = (WebView)second;
                String chromeUrl = (String)third;
                chromeCallbacks.api.onEvent(chromeCallbacks, chromeView, chromeUrl, WebEventKind.CHROME);
                break;
        }
    }

}
