// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging): one
// app's messaging. The registration service is not reached (b8.GmsRpc makes tokens on the device)
// and topic subscriptions are kept here.
package com.google.firebase.messaging;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import app.tasks2.TaskRunnable2;
import apps.AppRegistry;
import tasks.TaskCompletionSource;

public class FirebaseMessaging {
    // The token store, made on first use.
    public static Store store;
    private static FirebaseMessaging instance;
    public final AppRegistry firebaseApp;
    // The legacy instance id service; not present here.
    public final u7.a_2 iid = null;
    public final Context context;
    public final b8.GmsRpc gmsRpc;
    public final Executor initExecutor;
    // The topics subscriber.
    public final f6.i_2<Topics> topicsSubscriberTask = new f6.i_2<>();

    public FirebaseMessaging(AppRegistry app, Context context, Executor executor) {
        firebaseApp = app;
        this.context = context;
        gmsRpc = new b8.GmsRpc(app);
        initExecutor = executor;
        topicsSubscriberTask.v(new Topics());
        synchronized (FirebaseMessaging.class) {
            instance = this;
        }
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseMessaging has not been created");
        }
        return instance;
    }

    public static synchronized Store getStore(Context context) {
        if (store == null) {
            store = new Store(context);
        }
        return store;
    }

    /** The app's token; the first call asks the registration service for one and stores it. */
    public String blockingGetToken() throws Exception {
        Store store = getStore(context);
        String senderId = b8.v_2.b(firebaseApp);
        String key = store.createTokenKey(getSubtype(), senderId);
        String token = store.store.getString(key, null);
        if (token == null) {
            token = (String) f6.l_2.a(gmsRpc.extractResponseWhenComplete(gmsRpc.startRpc(senderId, "*", new Bundle())));
            store.store.edit().putString(key, token).commit();
        }
        return token;
    }

    /** The app's part of the store's keys: empty for the default app. */
    public String getSubtype() {
        return AppRegistry.DEFAULT_APP_NAME.equals(firebaseApp.name) ? "" : firebaseApp.name;
    }

    /** Whether a token is fetched as soon as the app starts. */
    public boolean isAutoInitEnabled() {
        return getStore(context).store.getBoolean("auto_init", true);
    }

    /** Whether the app's notifications may be posted by proxy: from API 29, when the platform allows it. */
    public boolean m() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Fetches a token in the background unless one is stored. */
    public void startSyncIfNecessary() {
        Store store = getStore(context);
        if (!store.store.contains(store.createTokenKey(getSubtype(), b8.v_2.b(firebaseApp)))) {
            initExecutor.execute(new TaskRunnable2(this, new TaskCompletionSource(), 6));
        }
    }

    /** The topics the app is subscribed to. */
    public static final class Topics {
        public final Set<String> topics = new CopyOnWriteArraySet<>();

        public f6.i_2<Void> change(String topic, boolean subscribe) {
            if (subscribe) {
                topics.add(topic);
            } else {
                topics.remove(topic);
            }
            f6.i_2<Void> done = new f6.i_2<>();
            done.v(null);
            return done;
        }
    }
}
