package app.tasks2;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import com.google.firebase.messaging.FirebaseMessaging;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import tasks.TaskCompletionSource;

/** The messaging and core plugins' jobs: permission status, options, background messages, the export flag. */
@RunWith(RobolectricTestRunner.class)
public class MessagingPluginJobsTest {
    final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void permissionStatusFollowsTheNotificationPermission() {
        x9.FlutterFirebaseMessagingPlugin plugin = new x9.FlutterFirebaseMessagingPlugin();
        plugin.activity = Robolectric.buildActivity(android.app.Activity.class).get();
        TaskCompletionSource denied = new TaskCompletionSource(), granted = new TaskCompletionSource();
        // Before the grant the status is 0. After POST_NOTIFICATIONS is granted, the same job
        // reports 1.
        new SqfliteTask(plugin, denied, 7).run();
        Shadows.shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new SqfliteTask(plugin, granted, 7).run();
        assertEquals(Map.of("authorizationStatus", 0), denied.task.getResult());
        assertEquals(Map.of("authorizationStatus", 1), granted.task.getResult());
    }

    @Test
    public void optionsComeFromTheResourcesOrTheTaskFails() {
        TaskCompletionSource none = new TaskCompletionSource(), read = new TaskCompletionSource();
        new TaskRunnable(new t9.FirebaseCorePlugin(context), none, 9).run();
        // The real resources have none of the option strings, so the task fails with the load
        // message.
        assertTrue(none.task.getException().getMessage().startsWith("Failed to load FirebaseOptions from resource."));
        List<String> names = List.of("google_app_id", "project_id"), values = List.of("1:2:android:3", "demo");
        Resources base = context.getResources();
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            public int getIdentifier(String name, String type, String pkg) {
                // indexOf returns -1 for a name it does not know, so adding 1 gives 0, the id for
                // not found. The two known names map to 1 and 2.
                return names.indexOf(name) + 1;
            }

            public String getString(int id) {
                // This reverses getIdentifier: id 1 gives values[0] and id 2 gives values[1].
                return values.get(id - 1);
            }
        };
        // The wrapper hands the fake resources to the plugin while leaving the rest of the context
        // unchanged.
        new TaskRunnable(new t9.FirebaseCorePlugin(new ContextWrapper(context) {
            public Resources getResources() {
                return resources;
            }
        }), read, 9).run();
        t9.FirebaseCoreMessages.FirebaseOptionsMessage options = (t9.FirebaseCoreMessages.FirebaseOptionsMessage) read.task.getResult();
        assertEquals(List.of("1:2:android:3", "demo"), List.of(options.appId, options.projectId));
    }

    @Test
    public void backgroundMessageGoesToTheBackgroundChannel() throws Exception {
        FlutterFirebaseMessagingBackgroundService.BackgroundEngine background = FlutterFirebaseMessagingBackgroundService.flutterBackgroundExecutor;
        List<Object> sent = new ArrayList<>();
        // The handler decodes each message with the standard codec and replies null so the send
        // completes.
        background.engine.setMessageHandler(FlutterFirebaseMessagingBackgroundService.BackgroundEngine.CHANNEL, (message, reply) -> {
            sent.add(StandardMessageCodec.INSTANCE.decodeMessage(message));
            reply.reply(null);
        });
        CountDownLatch done = new CountDownLatch(1);
        new TaskRunnable(new Intent().putExtra("title", "hi"), done, 11).run();
        // A count of zero shows that the job counted the latch down after sending.
        assertEquals(0, done.getCount());
        // The intent's extras become the args map, sent under the method
        // MessagingBackground#onMessage.
        assertEquals(List.of(Map.of("method", "MessagingBackground#onMessage", "args", Map.of("title", "hi"))), sent);
    }

    @Test
    public void deliveryMetricsExportFlagIsStored() {
        apps.AppRegistry app = apps.AppRegistry.initializeApp(context, apps.AppRegistry.DEFAULT_APP_NAME);
        // The job works on the default app, so that app and its messaging instance are set up
        // before it runs.
        new FirebaseMessaging(app, context, Runnable::run);
        TaskCompletionSource stored = new TaskCompletionSource(), missing = new TaskCompletionSource();
        new TaskRunnable(Map.of("enabled", true), stored, 0).run();
        // Without the enabled key the job fails with a NullPointerException held in the task.
        new TaskRunnable(Map.of(), missing, 0).run();
        assertTrue(stored.task.isSuccessful() && missing.task.getException() instanceof NullPointerException);
        // The flag is stored under export_to_big_query in the com.google.firebase.messaging
        // preferences.
        assertTrue(app.applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("export_to_big_query", false));
        // The job also makes the proxy package the notification delegate.
        assertEquals(messagingproxy.ProxyNotifications.PROXY_PACKAGE, context.getSystemService(NotificationManager.class).getNotificationDelegate());
    }
}
