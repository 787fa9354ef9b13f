/*
 * Sends calls through ChannelCalls to the handlers MainActivity registers and checks their
 * effects. These include automatic resource management on a Firebase app, revoking the account,
 * and picking media with the photo picker or a content chooser. They also cover external storage
 * paths by type, reading preferences by prefix and allow-list, and building and calling WebView
 * proxies. MessageChannelHandler is also built directly, for a storage upload's completion and for
 * Firebase auth credentials.
 */
package app.messaging;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.HttpAuthHandler;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ChannelCalls;
import app.MainActivity;
import apps.AppRegistry;
import imagepicker.Messages;

/** The kinds of MessageChannelHandler, each sent to the handler MainActivity registered, and its other roles. */
@RunWith(RobolectricTestRunner.class)
public class MessageChannelHandlerTest {
    private final ChannelCalls calls = new ChannelCalls();
    private final MainActivity activity = calls.activity;

    @Test
    public void resourceManagementIsSetOnThePluginPool() throws InterruptedException {
        AppRegistry app = AppRegistry.initializeApp(activity, "managed");
        // The call answers from the plugin pool, so the test waits for the VOID reply before
        // checking the app's flag.
        calls.send("firebase_core_platform_interface.FirebaseAppHostApi.setAutomaticResourceManagementEnabled", t9.FirebaseCoreMessages.CODEC, "managed", true);
        assertEquals(ChannelCalls.VOID, calls.awaitReply());
        assertTrue(app.automaticResourceManagementEnabled.get());
    }

    @Test
    public void disconnectRevokesTheAccount() {
        z4.p_2.a(activity).b = new GoogleSignInAccount("ann@example.com");
        assertEquals(ChannelCalls.VOID, calls.plain("google_sign_in_android.GoogleSignInApi.disconnect"));
        // After disconnect, the same field is null again.
        assertNull(z4.p_2.a(activity).b);
    }

    /**
     * multiple and photoPicker choose how media is picked, and 3 is the item limit.
     */
    private List<?> pickMedia(boolean multiple, boolean photoPicker) {
        return (List<?>) calls.send("image_picker_android.ImagePickerApi.pickMedia", Messages.CODEC,
                new Messages.MediaSelectionOptions(new Messages.SelectionOptions()), new Messages.GeneralOptions(multiple, photoPicker, 3L));
    }

    @Test
    public void mediaIsPickedWithThePhotoPickerOrAnyContent() {
        ShadowActivity shadow = shadowOf(activity);
        pickMedia(true, true);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // With the photo picker and multiple items, the intent is ACTION_PICK_IMAGES with a max of
        // 3, started with request code 2347.
        assertEquals(Arrays.asList(MediaStore.ACTION_PICK_IMAGES, 3, 2347),
                Arrays.asList(started.intent.getAction(), started.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0), started.requestCode));
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("picked", Uri.parse("content://media/a.jpg")));
        picked.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/b.mp4")));
        // Both picked URIs come back as paths, in clip order, inside a one-element reply list.
        assertEquals(List.of(List.of("/a.jpg", "/b.mp4")), calls.result(started.intent, Activity.RESULT_OK, picked));
        pickMedia(true, false);
        Intent any = shadow.getNextStartedActivityForResult().intent;
        // Without the photo picker, a GET_CONTENT intent for any type is used, with multiple
        // selection allowed. The mime types extra narrows it to video and images.
        assertEquals(Arrays.asList(Intent.ACTION_GET_CONTENT, "*/*", true),
                Arrays.asList(any.getAction(), any.getType(), any.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)));
        assertArrayEquals(new String[] {"video/*", "image/*"}, any.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        // With no delegate, the handler replies with the no_activity error code.
        activity.imagePicker.delegate = null;
        assertEquals("no_activity", pickMedia(false, false).get(0));
    }

    @Test
    public void externalStoragePathsAreGivenByType() {
        String channel = "path_provider_android.PathProviderApi.getExternalStoragePaths";
        String pictures = activity.getExternalFilesDirs(Environment.DIRECTORY_PICTURES)[0].getAbsolutePath();
        // Type 6 gives the pictures directory, and the reply holds the list of its paths.
        assertEquals(List.of(List.of(pictures)), calls.plain(channel, 6));
        // A null type is an error, and the second entry of the error list is the exception's text.
        assertEquals("java.lang.RuntimeException: Unrecognized directory: 0", ((List<?>) calls.plain(channel, (Object) null)).get(1));
    }

    @Test
    public void preferencesAreReadByPrefixAndAllowList() {
        activity.preferences.preferences.edit().putString("flutter.s", "x").putBoolean("flutter.b", true)
                .putString("flutter.d", "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu2.5").putString("other", "y").commit();
        String channel = "shared_preferences_android.SharedPreferencesApi.getAll";
        // With no allow-list, every flutter. key comes back and the other key is left out. The
        // string stored under flutter.d comes back as the double 2.5.
        assertEquals(List.of(Map.of("flutter.s", "x", "flutter.b", true, "flutter.d", 2.5)), calls.plain(channel, "flutter.", null));
        // The allow-list narrows the result further: other is listed but lacks the prefix, so only
        // flutter.s comes back.
        assertEquals(List.of(Map.of("flutter.s", "x")), calls.plain(channel, "flutter.", List.of("flutter.s", "other")));
    }

    @Test
    public void webViewObjectsAreMadeAndCalled() {
        // Default constructors register a new object in the instance manager under the id the call
        // gives.
        calls.webView("WebView.pigeon_defaultConstructor", 12L);
        assertTrue(activity.webViewRegistrar.instanceManager.getInstance(12L) instanceof ha.WebViewProxy.WebViewImpl);
        calls.webView("WebViewClient.pigeon_defaultConstructor", 13L);
        assertTrue(activity.webViewRegistrar.instanceManager.getInstance(13L) instanceof ha.f2_2.b_2);
        HttpAuthHandler handler = new HttpAuthHandler() {
            public boolean useHttpAuthUsernamePassword() { return true; }
        };
        assertEquals(List.of(true), calls.webView("HttpAuthHandler.useHttpAuthUsernamePassword", handler));
        View view = new View(activity);
        // 4294967297 is 2^32 + 1 and ends up as scroll X 1, so the long coordinates are narrowed
        // to int.
        calls.webView("View.scrollTo", view, 4294967297L, 7L);
        assertEquals(Arrays.asList(1, 7), Arrays.asList(view.getScrollX(), view.getScrollY()));
        ha.WebChromeClientProxy.WebChromeClientImpl client = new ha.WebChromeClientProxy.WebChromeClientImpl(new ha.WebChromeClientProxy(activity.webViewRegistrar));
        // Once the synchronous return value is set to true, onJsAlert returns true even with all
        // arguments null.
        calls.webView("WebChromeClient.setSynchronousReturnValueForOnJsAlert", client, true);
        assertTrue(client.onJsAlert(null, null, null, null));
    }

    @Test
    public void finishedUploadTellsTheListenerAfterTheTaskLeaves() {
        e8.x_2 task = new e8.x_2();
        // The task is registered first, so the test can see it removed.
        e8.StorageTaskManager.instance.tasks.add(task);
        List<Object> told = new ArrayList<>();
        // The listener receives the task itself, and by then the task is gone from the manager's
        // list.
        new e8.a0_2(new MessageChannelHandler(task, 0)).e.a((f6.d_2) told::add, null);
        assertEquals(List.of(task), told);
        assertFalse(e8.StorageTaskManager.instance.tasks.contains(task));
    }

    @Test
    public void authIsTakenOnceAvailableAndItsUserChangesCounted() {
        FirebaseAuthCredentials credentials = new FirebaseAuthCredentials();
        List<String> users = new ArrayList<>();
        credentials.changeListener = users::add;
        FirebaseAuth auth = new FirebaseAuth();
        auth.setUid("ann");
        new MessageChannelHandler(credentials, 0).c(() -> auth);
        assertSame(auth, credentials.authProvider);
        auth.setUid("bob");
        // The counter reaches 2: one count for the user present at attach time and one for the
        // change.
        assertEquals(2, credentials.tokenCounter);
        assertEquals(List.of("ann", "bob"), users);
    }
}
