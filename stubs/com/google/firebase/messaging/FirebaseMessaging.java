// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging): one
// app's messaging. The registration service is not reached (b8.s_2 makes tokens on the device) and
// topic subscriptions are kept here.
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
    public static a_2 m;
    private static FirebaseMessaging instance;
    public final AppRegistry a;
    // The legacy instance id service; not present here.
    public final u7.a_2 b = null;
    public final Context c;
    public final b8.s_2 d;
    public final Executor g;
    // The topics subscriber.
    public final f6.Task<Topics> i = new f6.Task<>();

    public FirebaseMessaging(AppRegistry app, Context context, Executor executor) {
        a = app;
        c = context;
        d = new b8.s_2(app);
        g = executor;
        i.setResult(new Topics());
        synchronized (FirebaseMessaging.class) {
            instance = this;
        }
    }

    public static synchronized FirebaseMessaging d() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseMessaging has not been created");
        }
        return instance;
    }

    public static synchronized a_2 e(Context context) {
        if (m == null) {
            m = new a_2(context);
        }
        return m;
    }

    /** The app's token; the first call asks the registration service for one and stores it. */
    public String a() throws Exception {
        a_2 store = e(c);
        String senderId = b8.Metadata.getDefaultSenderId(a);
        String key = store.a(f(), senderId);
        String token = store.a.getString(key, null);
        if (token == null) {
            token = (String) f6.Tasks.await(d.a(d.c(senderId, "*", new Bundle())));
            store.a.edit().putString(key, token).commit();
        }
        return token;
    }

    /** The app's part of the store's keys: empty for the default app. */
    public String f() {
        return AppRegistry.DEFAULT_APP_NAME.equals(a.name) ? "" : a.name;
    }

    /** Whether a token is fetched as soon as the app starts. */
    public boolean i() {
        return e(c).a.getBoolean("auto_init", true);
    }

    /** Whether the app's notifications may be posted by proxy: from API 29, when the platform allows it. */
    public boolean m() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Fetches a token in the background unless one is stored. */
    public void n() {
        a_2 store = e(c);
        if (!store.a.contains(store.a(f(), b8.Metadata.getDefaultSenderId(a)))) {
            g.execute(new TaskRunnable2(this, new TaskCompletionSource(), 6));
        }
    }

    /** The topics the app is subscribed to. */
    public static final class Topics {
        public final Set<String> topics = new CopyOnWriteArraySet<>();

        public f6.Task<Void> change(String topic, boolean subscribe) {
            if (subscribe) {
                topics.add(topic);
            } else {
                topics.remove(topic);
            }
            f6.Task<Void> done = new f6.Task<>();
            done.setResult(null);
            return done;
        }
    }
}
