package app.tasks2;

import static org.junit.Assert.*;

import android.content.Intent;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import tasks.TaskCompletionSource;

/** The Firebase app, messaging and plugin jobs. */
@RunWith(RobolectricTestRunner.class)
public class MessagingJobsTest {
    final apps.AppRegistry app = apps.AppRegistry.initializeApp(RuntimeEnvironment.getApplication(), "app" + System.nanoTime());
    final FirebaseMessaging messaging = new FirebaseMessaging(app, RuntimeEnvironment.getApplication(), Runnable::run);
    final f6.j_2<Object> done = new f6.j_2<>();

    String stored() {
        return FirebaseMessaging.getStore(messaging.context).store.getString(FirebaseMessaging.store.createTokenKey(app.name, null), null);
    }

    @Test
    public void autoInitFetchesATokenOnlyWhenEnabled() {
        FirebaseMessaging.getStore(messaging.context).store.edit().putBoolean("auto_init", false).commit();
        new ActionRunnable(messaging, 5).run();
        assertNull(stored());
        FirebaseMessaging.store.store.edit().remove("auto_init").commit();
        new ActionRunnable(messaging, 5).run();
        assertNotNull(stored());
    }

    @Test
    public void tokenIsFetchedOnceThenDeleted() throws Exception {
        TaskCompletionSource fetched = new TaskCompletionSource();
        new TaskRunnable2(messaging, fetched, 6).run();
        assertEquals(stored(), fetched.task.getResult());
        assertEquals(stored(), messaging.blockingGetToken());
        new CompletionRunnable(messaging, done, 5).run();
        assertTrue(done.a.isSuccessful() && stored() == null);
    }

    @Test
    public void messagingPluginGetsTheToken() throws Exception {
        new CompletionRunnable(new x9.g_2(), done, 9).run();
        assertEquals(Map.of("token", messaging.blockingGetToken()), done.a.getResult());
    }

    @Test
    public void topicIsSubscribedThenUnsubscribed() {
        Set<String> topics = ((FirebaseMessaging.Topics) messaging.topicsSubscriberTask.getResult()).topics;
        new TaskRunnable2(Map.of("topic", "news"), new TaskCompletionSource(), 9).run();
        assertEquals(Set.of("news"), topics);
        TaskCompletionSource unsubscribed = new TaskCompletionSource();
        new OperationRunnable(Map.of("topic", "news"), unsubscribed, 9).run();
        assertTrue(topics.isEmpty() && unsubscribed.task.isSuccessful());
        TaskCompletionSource missing = new TaskCompletionSource();
        new OperationRunnable(Map.of(), missing, 9).run();
        assertTrue(missing.task.getException() instanceof NullPointerException);
    }

    @Test
    public void intentIsHandledThenTheResultCompleted() {
        new MultiTaskRunnable(Robolectric.setupService(b8.j_2.class), new Intent("event"), done, 3).run();
        assertEquals("event", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(done.a.isSuccessful());
    }

    @Test
    public void appLookedUpByNameIsDeleted() {
        new CompletionRunnable(app.name, done, 7).run();
        f6.j_2<Void> missing = new f6.j_2<>();
        new CompletionRunnable(app.name, missing, 7).run();
        assertTrue(done.a.isSuccessful() && missing.a.getException() instanceof IllegalStateException);
    }

    @Test
    public void resourceFlagIsFlippedAndBackgroundListenersTold() {
        List<Boolean> told = new ArrayList<>();
        app.backgroundListeners.add(told::add);
        d5.b_2.C.inBackground.set(true);
        new ViewTaskRunnable(app.name, true, done, 4).run();
        new ViewTaskRunnable(app.name, true, new f6.j_2<Void>(), 4).run();
        d5.b_2.C.inBackground.set(false);
        assertTrue(app.e.get() && done.a.isSuccessful());
        assertEquals(List.of(true), told);
    }

    @Test
    public void pluginRegistryGathersEachPluginsConstants() {
        plugins.PluginHost host = new plugins.PluginHost();
        host.plugins.put("messaging", () -> "constants");
        new OperationRunnable(host, done, 5).run();
        assertEquals(Map.of("messaging", "constants"), done.a.getResult());
    }

    @Test
    public void pluginResetDropsSharedStateAndListeners() {
        y9.g_2 plugin = new y9.g_2();
        plugin.listeners.put("a", 1);
        y9.h_2.b.put("b", 2);
        new CompletionRunnable(plugin, done, 10).run();
        assertTrue(done.a.isSuccessful() && plugin.listeners.isEmpty() && y9.h_2.b.isEmpty());
    }

    @Test
    public void handlerLetsGoOfThePendingTask() {
        da.a_2.a_3 handler = new da.a_2.a_3();
        l6.d_2 task = new l6.d_2();
        handler.pending.add(task);
        new CompletionRunnable(handler, task, 11).run();
        assertTrue(handler.pending.isEmpty());
    }

    @Test
    public void callableResultGoesToTheSourceAndFailureIsRethrown() {
        new CompletionRunnable(done, (java.util.concurrent.Callable<Object>) () -> "v", 4).run();
        assertEquals("v", done.a.getResult());
        f6.j_2<Object> failed = new f6.j_2<>();
        assertThrows(RuntimeException.class, () -> new CompletionRunnable(failed, (java.util.concurrent.Callable<Object>) () -> {
            throw new java.io.IOException();
        }, 4).run());
        assertTrue(failed.a.getException() instanceof java.io.IOException);
    }
}
