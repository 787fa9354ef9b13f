/*
 * Sends each kind of plugin message through ChannelCalls to the handler MainActivity registers:
 * sign-in access tokens, gallery and camera picks, the storage path, a stored string list and
 * WebView proxy calls. Tests first prepare Robolectric shadows, then finish pending picks by
 * feeding results back through calls.result or calls.cameraPermission. Successes reply as
 * one-element lists, failures as lists starting with an error code and message.
 */
package webview.pigeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ChannelCalls;
import app.MainActivity;
import imagepicker.Messages;
import webviewproxy.ChromeClientProxy;

/** Each kind of channel message, sent through the engine to the handler MainActivity registered. */
@RunWith(RobolectricTestRunner.class)
public class PluginChannelDispatchTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own ChannelCalls and
     * MainActivity.
     */
    private final ChannelCalls calls = new ChannelCalls();
    private final MainActivity activity = calls.activity;

    /**
     * Passes the multiple and photo-picker flags and a limit of 5; returns what send yields at
     * once, an error list when the pick is refused, while a started pick is answered through
     * calls.result.
     */
    private Object pick(Messages.SourceType source, boolean multiple, boolean photoPicker) {
        return calls.send("image_picker_android.ImagePickerApi.pickImages", Messages.CODEC, new Messages.SourceSpec(source, null),
                new Messages.SelectionOptions(), new Messages.GeneralOptions(multiple, photoPicker, 5L));
    }

    @Test
    public void accessTokenIsFetchedOnTheExecutorAndRepliedLater() throws InterruptedException {
        Account account = new Account("ann@example.com", "com.google");
        shadowOf(AccountManager.get(activity)).addAccount(account);
        activity.signIn.scopes.add("email");
        // Stored under "oauth2:email", the token type the handler asks for while "email" is the
        // only scope; the expected token-1 reply depends on that match.
        AccountManager.get(activity).setAuthToken(account, "oauth2:email", "token-1");
        String channel = "google_sign_in_android.GoogleSignInApi.getAccessToken";
        List<Object> answers = new ArrayList<>();
        for (String email : List.of("ann@example.com", "bob@example.com")) {
            // The handler replies later from its executor, so the immediate answer is null.
            assertNull(calls.plain(channel, email, false));
            // Polls up to 500 times 10 ms, about five seconds, idling the main looper each round
            // so a reply posted there is delivered.
            for (int i = 0; i < 500 && calls.replies.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            answers.add(calls.replies.get(0));
        }
        assertEquals(List.of("token-1"), answers.get(0));
        // bob has no account added, so the reply is an error list with code user_recoverable_auth.
        assertEquals("user_recoverable_auth", ((List<?>) answers.get(1)).get(0));
    }

    @Test
    public void imagesArePickedFromTheGalleryAndTheirPathsReplied() {
        ShadowActivity shadow = shadowOf(activity);
        // Multiple images with the photo picker start ACTION_PICK_IMAGES with the limit 5 as its
        // maximum and request code 2346.
        pick(Messages.SourceType.GALLERY, true, true);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.getAction());
        assertEquals(5, started.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        assertEquals(2346, started.requestCode);
        // While that pick is pending, another one is refused at once with already_active.
        assertEquals(List.of("already_active", "Image picker is already active"), ((List<?>) pick(Messages.SourceType.GALLERY, false, false)).subList(0, 2));
        Intent several = new Intent();
        several.setClipData(ClipData.newRawUri("picked", Uri.parse("content://media/a.jpg")));
        several.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/b.jpg")));
        // Each clip item's URI path is replied, both in one list.
        assertEquals(List.of(List.of("/a.jpg", "/b.jpg")), calls.result(started.intent, Activity.RESULT_OK, several));

        // A single pick without the photo picker uses ACTION_GET_CONTENT with request code 2342.
        pick(Messages.SourceType.GALLERY, false, false);
        started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals(2342, started.requestCode);
        assertEquals(List.of(List.of("/c.jpg")), calls.result(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/c.jpg"))));

        activity.imagePicker.delegate = null;
        assertEquals("no_activity", ((List<?>) pick(Messages.SourceType.GALLERY, false, false)).get(0));
    }

    @Test
    public void cancelledPickAnswersNullAndTheNextPickGoesThrough() {
        pick(Messages.SourceType.GALLERY, false, false);
        // A cancelled result answers a list holding only null and clears the pending pick, so the
        // next pick starts a new activity instead of getting already_active.
        assertEquals(Arrays.asList((Object) null), calls.result(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null));
        pick(Messages.SourceType.GALLERY, false, false);
        assertEquals(2342, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void cameraImageIsTakenOnceThePermissionIsGranted() {
        ShadowActivity shadow = shadowOf(activity);
        // Declaring CAMERA as requested but not granting it makes a camera pick ask for the
        // permission first, with code 2345, instead of starting the camera.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).requestedPermissions = new String[] {Manifest.permission.CAMERA};
        pick(Messages.SourceType.CAMERA, false, false);
        assertEquals(2345, shadow.getLastRequestedPermission().requestCode);
        // Granting it through the permission result resumes the pick and starts capture.
        calls.cameraPermission(PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The capture target URI is set as EXTRA_OUTPUT, and its path is replied even though the
        // result carries no data.
        Uri image = activity.imagePicker.delegate.pendingImageUri;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(image, started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(List.of(List.of(image.getPath())), calls.result(started.intent, Activity.RESULT_OK, null));

        // Once the permission is already granted, the camera starts directly with request code
        // 2343 and no permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pick(Messages.SourceType.CAMERA, false, false);
        assertEquals(2343, shadow.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void externalStoragePathIsReplied() {
        Object reply = calls.plain("path_provider_android.PathProviderApi.getExternalStoragePath");
        // The reply is the app's external files directory path, wrapped in a list.
        assertEquals(List.of(activity.getExternalFilesDir(null).getAbsolutePath()), reply);
    }

    @Test
    public void stringListIsStoredUnderTheListPrefix() throws Exception {
        Object reply = calls.plain("shared_preferences_android.SharedPreferencesApi.setStringList", "flutter.names", List.of("ann", "bob"));
        assertEquals(List.of(true), reply);
        String stored = activity.preferences.preferences.getString("flutter.names", "");
        // The stored value is this fixed prefix followed by the Base64 text of the Java-serialized
        // list.
        String prefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
        assertTrue(stored.startsWith(prefix));
        byte[] bytes = Base64.decode(stored.substring(prefix.length()), 0);
        assertEquals(List.of("ann", "bob"), new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject());
    }

    @Test
    public void webViewCallsReachTheObjectsTheyName() {
        List<String> done = new ArrayList<>();
        assertEquals(ChannelCalls.VOID, calls.webView("CustomViewCallback.onCustomViewHidden", (WebChromeClient.CustomViewCallback) () -> done.add("hidden")));
        // The origin and both flags reach the callback as sent, giving the joined string checked
        // below.
        calls.webView("GeolocationPermissionsCallback.invoke", (GeolocationPermissions.Callback) (origin, allow, retain) -> done.add(origin + allow + retain),
                "https://maps.example", true, false);
        calls.webView("PermissionRequest.deny", new PermissionRequest() {
            @Override
            public android.net.Uri getOrigin() {
                return null;
            }

            @Override
            public String[] getResources() {
                return new String[0];
            }

            @Override
            public void grant(String[] resources) {
            }

            @Override
            public void deny() {
                done.add("denied");
            }
        });
        assertEquals(List.of("hidden", "https://maps.exampletruefalse", "denied"), done);

        ChromeClientProxy.ChromeClientImpl client = new ChromeClientProxy.ChromeClientImpl();
        // The ChromeClientImpl then returns the value set here, true, from onShowFileChooser.
        calls.webView("WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", client, true);
        assertTrue(client.onShowFileChooser(null, null, null));
        WebSettings settings = new WebView(activity).getSettings();
        calls.webView("WebSettings.setSupportMultipleWindows", settings, true);
        assertTrue(settings.supportMultipleWindows());

        calls.webView("WebStorage.instance", 7L);
        assertTrue(activity.webViewRegistrar.instanceManager.getInstance(7L) instanceof WebStorage);
        calls.webView("PigeonInternalInstanceManager.clear");
        assertTrue(activity.webViewRegistrar.instanceManager.strongInstances.isEmpty());
        assertTrue(activity.webViewRegistrar.instanceManager.instanceIds.isEmpty());
    }

    @Test
    public void webViewCallThatFailsRepliesWithTheWrappedError() {
        // When the called object throws, the reply is an error list: the exception's simple class
        // name, its toString text, and a non-empty third element.
        List<?> reply = (List<?>) calls.webView("CustomViewCallback.onCustomViewHidden", (WebChromeClient.CustomViewCallback) () -> {
            throw new IllegalStateException("gone");
        });
        assertEquals("IllegalStateException", reply.get(0));
        assertEquals("java.lang.IllegalStateException: gone", reply.get(1));
        assertFalse(reply.get(2).toString().isEmpty());
    }
}
