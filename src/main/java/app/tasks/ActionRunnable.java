package app.tasks;

import android.graphics.Typeface;
import android.util.Log;

import windowinfo.LayoutInfo;

import com.google.firebase.firestore.FirebaseFirestore;

import registry.ItemRegistry;

import webview.JsChannel;
import webview.JsChannelApi;
import webview.ProxyRegistrar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import rpc.MethodCall;
import rpc.Headers;

import firestore.client.DocumentClient;

import firestore.remote.ConsumerAdapter;
import firestore.remote.CounterConsumer;

import firestore.model.IndexOrder;

import checks.NullChecks;

import firestore.network.HeaderFilter;
import firestore.network.ChannelCallable;
import firestore.network.ResultHandler;

import firestore.util.CollectionUtil;

import app.tasks2.FragmentRegistry;
import app.tasks2.HostActivity;
import app.tasks2.OperationExecutor;

import logging.Logger;

import components.LazySet;

/**
 * Runs one of several small deferred tasks, selected by {@code taskType}.
 */
public final class ActionRunnable implements Runnable {

    public final Object target;

    public final Object argument;

    /**
     * Selects the branch in run(). The target and argument must have the types that branch casts
     * them to, or run() fails with ClassCastException.
     */
    public final int taskType;

    public ActionRunnable(Object target, Object argument, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0 -> {
                FontLoader.FontCallback fontCallback = (FontLoader.FontCallback) this.target;
                Typeface typeface = (Typeface) this.argument;
                fontCallback.onFontRetrieved(typeface);
                return;
            }
            case 1 -> {
                OperationExecutor.Operation operation = (OperationExecutor.Operation) this.target;
                app.tasks2.DefaultOperationExecutor.TransitionEffect effect = (app.tasks2.DefaultOperationExecutor.TransitionEffect) this.argument;
                // Both checks throw before anything is logged or completed, so a null pair never
                // reaches completeEffect.
                NullChecks.checkParameter(operation, "$operation");
                NullChecks.checkParameter(effect, "this$0");
                // The message is built only when level 2 logging is enabled, which avoids string
                // concatenation otherwise.
                if (FragmentRegistry.isLoggable(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.completeEffect(effect);
                return;
            }
            case 2 -> {
                // Forwards the new layout info to the registered consumer.
                androidx.window.layout.adapter.sidecar.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper layoutCallback = (androidx.window.layout.adapter.sidecar.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target;
                LayoutInfo layoutInfo = (LayoutInfo) this.argument;
                NullChecks.checkParameter(layoutCallback, "this$0");
                NullChecks.checkParameter(layoutInfo, "$newLayoutInfo");
                layoutCallback.callback.accept(layoutInfo);
                return;
            }
            case 3 -> {
                // Restores the stored App Check token, if one can be parsed.
                appcheck.AppCheckManager manager = (appcheck.AppCheckManager) this.target;
                async.TaskSource taskSource = (async.TaskSource) this.argument;
                appcheck.AppCheckToken token = null;
                appcheck.TokenStorage storage = manager.storage;
                String tokenType = storage.preferences.get().getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String tokenValue = storage.preferences.get().getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                // Both keys must be present. If either is missing, no token is restored, but the
                // task below still completes.
                if (tokenType != null && tokenValue != null) {
                    try {
                        int typeOrdinal = enums.EnumSupport.ordinal(tokens.TokenTypes.parse(tokenType));
                        // Ordinal 0 is rebuilt from the stored form and 1 from the raw token. Any
                        // other value leaves the token null.
                        if (typeOrdinal == 0) {
                            token = appcheck.AppCheckToken.fromStoredToken(tokenValue);
                        } else if (typeOrdinal == 1) {
                            token = appcheck.AppCheckToken.fromRawToken(tokenValue);
                        } else {
                            appcheck.TokenStorage.logger.error("Reached unreachable section in #retrieveAppCheckToken()");
                        }
                    } catch (IllegalArgumentException e) {
                        appcheck.TokenStorage.logger.error("Failed to parse TokenType of stored token  with type [" + tokenType + "] with exception: " + e.getMessage());
                        // Both keys are removed on a parse failure so that later reads do not hit
                        // the same bad type again.
                        storage.preferences.get().edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // The cached token is replaced only by a parsed one. A failed or missing read
                // keeps whatever was cached.
                if (token != null) {
                    manager.cachedToken = token;
                }
                // The task completes with null on every path, including parse failure, so callers
                // awaiting it never hang.
                taskSource.task.setResult(null);
                return;
            }
            case 4 -> {
                // Keeps the provider until values exist, then adds its value instead.
                LazySet lazySet = (LazySet) this.target;
                inject.ValueSource source = (inject.ValueSource) this.argument;
                Object object = source;
                // Holding the set's lock makes the null check of values and the add one step
                // against other threads.
                synchronized (lazySet) {
                    Set set;
                    if (lazySet.values == null) {
                        set = lazySet.providers;
                    } else {
                        set = lazySet.values;
                        object = source.get();
                    }
                    set.add(object);
                }
                return;
            }
            case 5 -> {
                /*
                 * Create, attach and start support fragment listening for onStop().
                 */
                HostActivity activity = (HostActivity) this.target;
                Runnable runnable = (Runnable) this.argument;
                firestore.client.StopObserver.SupportFragment fragment = firestore.client.StopObserver.castFragment(firestore.client.StopObserver.SupportFragment.class, activity.getFragmentRegistry().findByTag("FirestoreOnStopObserverSupportFragment"), "FirestoreOnStopObserverSupportFragment");
                // A fragment that is being removed counts as absent, and a fresh one is added in
                // its place.
                if (fragment == null || fragment.removing) {
                    fragment = new firestore.client.StopObserver.SupportFragment();
                    FragmentRegistry fragments = activity.getFragmentRegistry();
                    app.tasks2.PendingTransaction transaction = new app.tasks2.PendingTransaction(fragments);
                    transaction.addFragment(0, fragment, "FirestoreOnStopObserverSupportFragment", 1);
                    transaction.commit();
                    FragmentRegistry currentFragments = activity.getFragmentRegistry();
                    // The commit is carried out at once, so the next findByTag call sees this
                    // fragment and does not add a second one.
                    currentFragments.executePending(true);
                    currentFragments.flushPostponed();
                }
                firestore.client.StopObserver.CallbackList callbacks = fragment.callbacks;
                // The callback list is guarded by its own lock, separate from the fragment.
                synchronized (callbacks) {
                    callbacks.runnables.add(runnable);
                }
                return;
            }
            case 6 -> {
                DocumentClient client = (DocumentClient) this.target;
                List list = (List) this.argument;
                firestore.remote.LocalCache localCache = client.localCache;
                // Index configuration runs as task type 8 inside one persistence transaction.
                localCache.persistence.runTransaction("Configure indexes", new ActionRunnable(localCache, list, 8));
                return;
            }
            case 7 -> {
                DocumentClient client = (DocumentClient) this.target;
                firestore.events.SnapshotListener listener = (firestore.events.SnapshotListener) this.argument;
                // The listener is registered before its first call, so it is already in
                // syncListeners when onEvent runs.
                client.eventManager.syncListeners.add(listener);
                // Fires once right away with null for both values.
                listener.onEvent(null, null);
                return;
            }
            case 8 -> {
                firestore.remote.LocalCache localCache = (firestore.remote.LocalCache) this.target;
                List list = (List) this.argument;
                Collection existing = localCache.indexRegistry.getIndexes();
                Comparator comparator = IndexOrder.COMPARATOR;
                firestore.remote.IndexRegistry indexRegistry = localCache.indexRegistry;
                Objects.requireNonNull(indexRegistry);
                CounterConsumer counterConsumer = new CounterConsumer(indexRegistry, 0);
                firestore.remote.IndexRegistry sameIndexRegistry = localCache.indexRegistry;
                Objects.requireNonNull(sameIndexRegistry);
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(sameIndexRegistry, 0);
                async.Continuation<Void, Void> continuation = CollectionUtil.VOID_CONTINUATION;
                // Both sides are copied before sorting, so the caller's collections stay
                // unchanged. They must be sorted by the same comparator because diffSorted walks
                // the two iterators in order. Each consumer receives the entries found on only one
                // side.
                ArrayList arrayList = new ArrayList(existing);
                Collections.sort(arrayList, comparator);
                ArrayList arrayList2 = new ArrayList(list);
                Collections.sort(arrayList2, comparator);
                CollectionUtil.diffSorted(arrayList.iterator(), arrayList2.iterator(), comparator, counterConsumer, consumerAdapter);
                return;
            }
            case 9 -> {
                firestore.network.StreamBase.Callback streamCallback = (firestore.network.StreamBase.Callback) this.target;
                Headers headers = (Headers) this.argument;
                Objects.requireNonNull(streamCallback);
                // Header names are gathered only when debug logging is on.
                if (Logger.isDebugEnabled()) {
                    HashMap hashMap = new HashMap();
                    Set<String> headerNames;
                    if (headers.isEmpty()) {
                        headerNames = Collections.emptySet();
                    } else {
                        HashSet hashSet = new HashSet(headers.size);
                        for (int i = 0; i < headers.size; i++) {
                            // This String constructor widens each byte to a char with a zero high
                            // byte. For example, the byte 0x61 becomes 'a'.
                            hashSet.add(new String(headers.nameBytes(i), 0));
                        }
                        headerNames = Collections.unmodifiableSet(hashSet);
                    }
                    for (String name : headerNames) {
                        // Only allow-listed headers are logged. Names are lower-cased with a fixed
                        // locale, so matching does not depend on the device locale.
                        if (HeaderFilter.LOGGED_HEADERS.contains(name.toLowerCase(Locale.ENGLISH))) {
                            hashMap.put(name, (String) headers.get(Headers.Key.of(name, Headers.ASCII_MARSHALLER)));
                        }
                    }
                    // Nothing is logged when no allowed header arrived.
                    if (!hashMap.isEmpty()) {
                        // The identity hash, printed in hex, tells apart log lines from different
                        // stream instances.
                        Logger.log(1, streamCallback.this$0.getClass().getSimpleName(), "(%x) Stream received headers: %s", System.identityHashCode(streamCallback.this$0), hashMap);
                    }
                }
                return;
            }
            case 10 -> {
                ResultHandler resultHandler = (ResultHandler) this.target;
                MethodCall methodCall = (MethodCall) this.argument;
                Objects.requireNonNull(resultHandler);
                // The call is closed before a new channel task is started on the shared executor.
                methodCall.close();
                resultHandler.channelTask = async.TaskUtil.call(firestore.util.ExecutorPool.SHARED, new ChannelCallable(resultHandler));
                return;
            }
            case 11 -> {
                ItemRegistry itemRegistry = (ItemRegistry) this.target;
                Object item = this.argument;
                Objects.requireNonNull(itemRegistry);
                // A null item is rejected with the message "null reference" before the lock is
                // taken.
                Objects.requireNonNull(item, "null reference");
                // Removal from both collections and the release happen under the owner's lock, so
                // no other thread sees a partial state.
                synchronized (itemRegistry.owner.lock) {
                    itemRegistry.queued.remove(item);
                    itemRegistry.entries.remove(item);
                    tracking.ReleaseTracker tracker = tracking.ReleaseTracker.INSTANCE;
                    tracker.release(item);
                }
                return;
            }
            case 12 -> {
                sqflite.SqfliteDatabase databaseApi = (sqflite.SqfliteDatabase) this.target;
                operations.MethodCallArgs call = (operations.MethodCallArgs) this.argument;
                databaseApi.execute(call);
                return;
            }
            case 13 -> {
                database.WorkerPool pool = (database.WorkerPool) this.target;
                database.Worker worker = (database.Worker) this.argument;
                synchronized (pool) {
                    Map<Integer, database.Worker> map;
                    // Snapshot of the workers that were idle before this one returns. They are
                    // dispatched after it.
                    HashSet hashSet = new HashSet((Collection) pool.idleWorkers);
                    pool.busyWorkers.remove(worker);
                    pool.idleWorkers.add(worker);
                    database.DatabaseTask currentTask = worker.currentTask;
                    boolean inTransaction = false;
                    if (currentTask != null) {
                        database.TaskTarget taskTarget = currentTask.target;
                        if (taskTarget != null && ((database.DatabaseTarget) taskTarget).database.inTransaction()) {
                            inTransaction = true;
                        }
                    }
                    // While the worker's database is inside a transaction, the database stays
                    // mapped to this worker.
                    if (!inTransaction) {
                        database.DatabaseTask task = worker.currentTask;
                        Object databaseId = task != null ? task.databaseId() : null;
                        if (databaseId != null) {
                            map = pool.workersByDatabase;
                            database.DatabaseTask sameTask = worker.currentTask;
                            map.remove(sameTask != null ? sameTask.databaseId() : null);
                        }
                    }
                    // The returned worker gets the first chance at pending work, then each
                    // previously idle worker in turn.
                    pool.dispatch(worker);
                    Iterator iterator = hashSet.iterator();
                    while (iterator.hasNext()) {
                        pool.dispatch((database.Worker) iterator.next());
                    }
                }
                return;
            }
            case 14 -> {
                firestoreplugin.Messages.AppConfig appConfig = (firestoreplugin.Messages.AppConfig) this.target;
                firestoreplugin.Messages.Result result = (firestoreplugin.Messages.Result) this.argument;
                HashMap<FirebaseFirestore, firestoreplugin.FirestoreSession> map = firestoreplugin.FirestoreRegistry.instances;
                try {
                    FirebaseFirestore firestoreInstance = firestoreplugin.FirestoreRegistry.getFirestore(appConfig);
                    firestoreInstance.ensureClientConfigured();
                    DocumentClient client = firestoreInstance.client;
                    client.ensureActive();
                    async.TaskSource taskSource = new async.TaskSource<>();
                    client.asyncQueue.enqueue(new runners.ClientRunnable(client, taskSource, 4));
                    // Blocks this thread until the queued client task finishes. Any exception,
                    // including one from the wait, goes to result.
                    async.TaskUtil.await(taskSource.task);
                    result.success(null);
                } catch (Exception e) {
                    errors.ErrorReporter.report(result, e);
                }
                return;
            }
            case 15 -> {
                messaging.EventStream.Sink sink = (messaging.EventStream.Sink) this.target;
                Map map = (Map) this.argument;
                sink.success(map);
                return;
            }
            default -> {
                JsChannel channel = (JsChannel) this.target;
                String message = (String) this.argument;
                JsChannelApi channelApi = channel.api;
                webview.IgnoredResult ignoredResult = webview.IgnoredResult.INSTANCE;
                Objects.requireNonNull(channelApi);
                NullChecks.checkParameter(message, "messageArg");
                Objects.requireNonNull((ProxyRegistrar) channelApi.registrar);
                webview.Registrar registrar = (ProxyRegistrar) channelApi.registrar;
                // The message is sent as the list [channel, message], and the reply is discarded.
                new messaging.MessageChannel<>(registrar.messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", registrar.codec()).send(collections.Lists.listOf(channel, message), new webview.ReplyCallback(ignoredResult, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", 0));
                return;
            }
        }
    }
}
