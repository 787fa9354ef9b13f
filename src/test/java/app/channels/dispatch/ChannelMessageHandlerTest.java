/*
 * Checks ChannelMessageHandler in two ways: through pigeon messages that ChannelCalls sends to the
 * handlers MainActivity registered, and by wrapping handlers directly around stores, tasks and
 * callbacks and invoking them. Each test gets its own ChannelCalls and so its own MainActivity.
 * Replies follow the pigeon list form: a one-element list on success, and on failure an error list
 * that starts with the code and message.
 */
package app.channels.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.webkit.WebStorage;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ChannelCalls;
import app.MainActivity;
import apps.AppRegistry;
import imagepicker.Messages;
import scheduling.DelegatingAdapter;
import webview.pigeon.SQLiteEventStore;

/** The kinds of ChannelMessageHandler, each sent to the handler MainActivity registered, and its other roles. */
@RunWith(RobolectricTestRunner.class)
public class ChannelMessageHandlerTest {
    private final ChannelCalls calls = new ChannelCalls();
    private final MainActivity activity = calls.activity;

    @Test
    public void dataCollectionIsSetOnThePluginPoolAndRepliedWhenDone() throws InterruptedException {
        AppRegistry.initializeApp(activity, "collecting");
        // The reply comes from another thread after the work finishes, so it is read with
        // awaitReply rather than from send's return value.
        calls.send("firebase_core_platform_interface.FirebaseAppHostApi.setAutomaticDataCollectionEnabled", t9.FirebaseCoreMessages.CODEC, "collecting", false);
        assertEquals(ChannelCalls.VOID, calls.awaitReply());
        // The read defaults to true, so seeing false proves the flag was written for the app named
        // collecting.
        assertFalse(activity.getSharedPreferences("app_registry.collecting", Context.MODE_PRIVATE).getBoolean("data_collection_enabled", true));
    }

    @Test
    public void signOutForgetsTheAccount() {
        z4.p_2.a(activity).b = new GoogleSignInAccount("ann@example.com");
        // VOID is the success reply with no value.
        assertEquals(ChannelCalls.VOID, calls.plain("google_sign_in_android.GoogleSignInApi.signOut"));
        assertNull(z4.p_2.a(activity).b);
    }

    /**
     * Sends pickVideos with one source and option set; the reply is the success list or an error
     * list.
     */
    private List<?> pickVideo(Messages.SourceType source, boolean multiple, boolean mediaPicker) {
        return (List<?>) calls.send("image_picker_android.ImagePickerApi.pickVideos", Messages.CODEC,
                new Messages.SourceSpec(source, null), new Messages.VideoSelectionOptions(), new Messages.GeneralOptions(multiple, mediaPicker, null));
    }

    @Test
    public void videosArePickedFromTheGalleryOrTheCamera() {
        ShadowActivity shadow = shadowOf(activity);
        // Multiple selection is refused; the second element of the error list carries the
        // exception text.
        assertEquals("java.lang.RuntimeException: Multi-video selection is not implemented", pickVideo(Messages.SourceType.GALLERY, true, false).get(1));
        pickVideo(Messages.SourceType.GALLERY, false, true);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Arrays.asList(MediaStore.ACTION_PICK_IMAGES, "video/*", 2352), Arrays.asList(started.intent.getAction(), started.intent.getType(), started.requestCode));
        assertEquals(List.of(List.of("/v.mp4")), calls.result(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/v.mp4"))));
        // With CAMERA declared but not granted, the camera source requests the permission under
        // code 2355, and denying it yields camera_access_denied.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).requestedPermissions = new String[] {Manifest.permission.CAMERA};
        pickVideo(Messages.SourceType.CAMERA, false, false);
        assertEquals(2355, shadow.getLastRequestedPermission().requestCode);
        assertEquals("camera_access_denied", ((List<?>) calls.cameraPermission(PackageManager.PERMISSION_DENIED)).get(0));
        // After a grant, ACTION_VIDEO_CAPTURE starts under 2353; its result has no data, so the
        // reply is the path of the URI the delegate prepared beforehand.
        pickVideo(Messages.SourceType.CAMERA, false, false);
        calls.cameraPermission(PackageManager.PERMISSION_GRANTED);
        started = shadow.getNextStartedActivityForResult();
        assertEquals(Arrays.asList(MediaStore.ACTION_VIDEO_CAPTURE, 2353), Arrays.asList(started.intent.getAction(), started.requestCode));
        String video = activity.imagePicker.delegate.pendingImageUri.getPath();
        assertEquals(List.of(List.of(video)), calls.result(started.intent, Activity.RESULT_OK, null));
        // With the permission already granted, capture starts at once without a permission
        // request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pickVideo(Messages.SourceType.CAMERA, false, false);
        assertEquals(2353, shadow.getNextStartedActivityForResult().requestCode);
        // Without a delegate the call fails with no_activity.
        activity.imagePicker.delegate = null;
        assertEquals("no_activity", pickVideo(Messages.SourceType.GALLERY, false, false).get(0));
    }

    @Test
    public void externalCachePathsAreReplied() {
        Object reply = calls.plain("path_provider_android.PathProviderApi.getExternalCachePaths");
        // Only the first external cache directory is replied, wrapped in the success list.
        assertEquals(List.of(List.of(activity.getExternalCacheDirs()[0].getAbsolutePath())), reply);
    }

    @Test
    public void preferencesAreClearedByPrefixAndAllowList() {
        activity.preferences.preferences.edit().putString("flutter.a", "1").putString("flutter.b", "2").putString("other.a", "3").commit();
        // clear removes only keys that have the prefix and are in the allow list. flutter.a goes;
        // flutter.b stays because it is not listed, and other.a stays because it lacks the prefix.
        assertEquals(List.of(true), calls.plain("shared_preferences_android.SharedPreferencesApi.clear", "flutter.", List.of("flutter.a", "other.a")));
        assertEquals(Set.of("flutter.b", "other.a"), activity.preferences.preferences.getAll().keySet());
    }

    @Test
    public void chromeClientFlagIsSetAndWebStorageCleared() {
        ha.WebChromeClientProxy.WebChromeClientImpl client = new ha.WebChromeClientProxy.WebChromeClientImpl(new ha.WebChromeClientProxy(activity.webViewRegistrar));
        // After the flag is set through the channel, onConsoleMessage returns true even for a null
        // message.
        calls.webView("WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", client, true);
        assertTrue(client.onConsoleMessage(null));
        assertEquals(ChannelCalls.VOID, calls.webView("WebStorage.deleteAllData", WebStorage.getInstance()));
    }

    @Test
    public void failedUploadTellsTheListenerTheErrorAfterTheTaskLeaves() {
        e8.x_2 task = new e8.x_2();
        e8.StorageTaskManager.instance.tasks.add(task);
        e8.x_2.a_2 event = new e8.x_2.a_2();
        event.b = new IllegalStateException("quota");
        List<Exception> told = new ArrayList<>();
        // Through the handler, event.b reaches the listener and the task leaves
        // StorageTaskManager's list.
        new e8.a0_2(new ChannelMessageHandler(task, 0)).e.a((f6.e_2) told::add, event);
        assertEquals(List.of(event.b), told);
        assertFalse(e8.StorageTaskManager.instance.tasks.contains(task));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void metricsUploadClearsDroppedEventsAndStampsTheTime() {
        // The clock always returns 42, so the stamped upload time is known in advance.
        SQLiteEventStore store = new SQLiteEventStore(activity, "metrics.db", () -> 42L, new u3.EventStoreConfig(1 << 20, 1 << 10));
        store.recordLogEventDropped(3, q3.LogEventDropped.Reason.values()[0], "source");
        // Run inside a transaction, the handler empties log_event_dropped and writes the clock
        // time to last_metrics_upload_ms.
        store.inTransaction((SQLiteEventStore.Function) new ChannelMessageHandler(store, 0));
        assertEquals(0, DatabaseUtils.queryNumEntries(store.getDb(), "log_event_dropped"));
        assertEquals(42, DatabaseUtils.longForQuery(store.getDb(), "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
    }

    @Test
    public void workInitializerSchedulesEveryContextWithEvents() {
        w3.Clock clock = () -> 0L;
        SQLiteEventStore store = new SQLiteEventStore(activity, "work.db", clock, new u3.EventStoreConfig(1 << 20, 1 << 10));
        // Two transport contexts, but only context 1 has an event, so a job is expected for cct
        // alone.
        store.getDb().execSQL("INSERT INTO transport_contexts (_id, backend_name, priority, next_request_ms) VALUES (1, 'cct', 0, 0), (2, 'idle', 0, 0)");
        store.getDb().execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms, uptime_ms, num_attempts, payload) VALUES (1, 't', 0, 0, 0, x'00')");
        t3.DefaultSchedulerConfig config = (t3.DefaultSchedulerConfig) new DelegatingAdapter((va.a_2) () -> clock, 0).get();
        JobScheduler jobs = (JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancels existing jobs so that only those scheduled by this call are counted.
        jobs.cancelAll();
        store.runCriticalSection(new ChannelMessageHandler(new t3.WorkInitializer(store, new t3.JobWorkScheduler(activity, config)), 0));
        List<JobInfo> pending = jobs.getAllPendingJobs();
        assertEquals(1, pending.size());
        assertEquals("cct", pending.get(0).getExtras().getString("backendName"));
    }

    @Test
    public void keyEventGoesBackToTheViewUnlessTheFrameworkHandledIt() throws Exception {
        d9.KeyboardManager keyboard = new d9.KeyboardManager();
        List<KeyEvent> events = new ArrayList<>();
        // One event per reply. A reply with handled true keeps the event, while handled false and
        // a missing field both send it back, so only the second and third are redispatched. Adding
        // events.size() to the key code keeps the three events distinct.
        for (String reply : new String[] {"{\"handled\":true}", "{\"handled\":false}", "{}"}) {
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A + events.size());
            events.add(event);
            d9.KeyboardManager.PendingEvent pending = new d9.KeyboardManager.PendingEvent(keyboard, event, 1);
            new ChannelMessageHandler(new u3.KeyChannelResponder(pending.new Callback()), 0).d(new JSONObject(reply));
        }
        assertEquals(events.subList(1, 3), keyboard.redispatched);
    }
}
