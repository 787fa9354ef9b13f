/*
 * Sends encoded calls through ChannelCalls to the handlers MainActivity registers, then checks the
 * replies and any activity started for result. It covers Firebase app initialization, Google
 * Sign-In scope requests, the cache path, a shared preferences boolean, WebView cookies and asset
 * manager registration. ChannelHandler is also built directly, to forward a foreground message to
 * Dart and to read one Firestore document from a transaction.
 */
package app.firebase.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.firestore.FirebaseFirestore;

import io.flutter.plugin.common.StandardMessageCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ChannelCalls;
import app.MainActivity;
import apps.AppRegistry;
import channel.PluginChannel;

/** The kinds of ChannelHandler, each sent to the handler MainActivity registered, and its other roles. */
@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerTest {
    /**
     * JUnit makes a new test object per test, so each test gets its own ChannelCalls and the
     * activity it holds.
     */
    private final ChannelCalls calls = new ChannelCalls();
    private final MainActivity activity = calls.activity;

    @Test
    public void appIsInitializedOnThePluginPool() throws InterruptedException {
        t9.FirebaseCoreMessages.FirebaseOptionsMessage options = new t9.FirebaseCoreMessages.FirebaseOptionsMessage("key", "1:app", "sender", "project");
        // initializeApp answers from the plugin pool, so the test waits for the reply. The reply's
        // first entry is a map holding the app's name and options.
        calls.send("firebase_core_platform_interface.FirebaseCoreHostApi.initializeApp", t9.FirebaseCoreMessages.CODEC, "second", options);
        Map<?, ?> response = (Map<?, ?>) ((List<?>) calls.awaitReply()).get(0);
        assertEquals("second", response.get("name"));
        assertEquals("sender", ((t9.FirebaseCoreMessages.FirebaseOptionsMessage) response.get("options")).messagingSenderId);
        // The options are also applied to the registered app, whose sender id matches the message.
        assertEquals("sender", AppRegistry.getInstance("second").gcmSenderId);
    }

    @Test
    public void scopesAreGrantedOrAskedForAndConsentAnswers() {
        String channel = "google_sign_in_android.GoogleSignInApi.requestScopes";
        // With this field null, requestScopes replies with the error code sign_in_required.
        z4.p_2.a(activity).b = null;
        assertEquals("sign_in_required", ((List<?>) calls.plain(channel, List.of("email"))).get(0));
        GoogleSignInAccount account = new GoogleSignInAccount("ann@example.com");
        account.grantedScopes.add(new Scope("email"));
        z4.p_2.a(activity).b = account;
        assertEquals(List.of(true), calls.plain(channel, List.of("email")));
        // Only the missing scope is requested: an activity is started for result with code 53295
        // and a scopes extra holding just drive.
        calls.plain(channel, List.of("email", "drive"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(53295, started.requestCode);
        assertEquals(List.of("drive"), started.intent.getStringArrayListExtra("scopes"));
        // RESULT_OK answers the pending call with true; RESULT_CANCELED below answers it with
        // false.
        assertEquals(List.of(true), calls.result(started.intent, Activity.RESULT_OK, null));
        calls.plain(channel, List.of("drive"));
        assertEquals(List.of(false), calls.result(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null));
    }

    @Test
    public void applicationCachePathIsTheCacheDirectory() {
        assertEquals(List.of(activity.getCacheDir().getPath()), calls.plain("path_provider_android.PathProviderApi.getApplicationCachePath"));
    }

    @Test
    public void boolIsStoredAndNullFails() {
        assertEquals(List.of(true), calls.plain("shared_preferences_android.SharedPreferencesApi.setBool", "flutter.b", true));
        assertTrue(activity.preferences.preferences.getBoolean("flutter.b", false));
        // A null value is not stored. The reply is an error list whose first entry is the
        // exception's class name.
        assertEquals("NullPointerException", ((List<?>) calls.plain("shared_preferences_android.SharedPreferencesApi.setBool", "flutter.c", null)).get(0));
    }

    @Test
    public void cookieIsSetAndTheAssetManagerRegistered() {
        // WebView proxy calls take the target object itself, and the cookie can then be read back
        // from the global CookieManager.
        calls.webView("CookieManager.setCookie", CookieManager.getInstance(), "https://example.com", "a=b");
        assertEquals("a=b", CookieManager.getInstance().getCookie("https://example.com"));
        calls.webView("FlutterAssetManager.instance", 11L);
        // The id 11 given in the call is the key under which the registrar's asset manager is
        // placed in its instance manager.
        assertSame(((ha.WebViewRegistrar) activity.webViewRegistrar).assetManager, activity.webViewRegistrar.instanceManager.getInstance(11L));
    }

    @Test
    public void foregroundMessageGoesToDartAsOnMessage() {
        List<Object> received = new ArrayList<>();
        String name = "plugins.flutter.io/firebase_messaging";
        // The handler only records the decoded call, so the method name and arguments can be
        // checked.
        activity.engine.setMessageHandler(name, (bytes, reply) -> received.add(StandardMessageCodec.INSTANCE.decodeMessage(bytes)));
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("google.message_id", "m1");
        bundle.putString("topic", "news");
        // Message data ends up holding only the topic entry: from and google.message_id are not
        // part of it.
        new ChannelHandler(new x9.FlutterFirebaseMessagingPlugin(new PluginChannel(activity.engine, name)), 0).c(new b8.RemoteMessage(bundle));
        List<?> call = (List<?>) received.get(0);
        assertEquals("Messaging#onMessage", call.get(0));
        Map<?, ?> message = (Map<?, ?>) call.get(1);
        assertEquals("m1", message.get("messageId"));
        assertEquals(Map.of("topic", "news"), message.get("data"));
    }

    @Test
    public void transactionReadGivesTheOneDocumentLookedUp() {
        com.google.firebase.firestore.Transaction transaction = new com.google.firebase.firestore.Transaction(new FirebaseFirestore("app", "db"));
        ChannelHandler handler = new ChannelHandler(transaction, 0);
        o7.q_2 found = new o7.q_2(new o7.j_2("rooms/a"), new o7.SnapshotVersion(1), new HashMap<>());
        assertSame(found, read(handler, found).document);
        o7.q_2 missing = new o7.q_2(new o7.j_2("rooms/b"), new o7.SnapshotVersion(1), null);
        com.google.firebase.firestore.DocumentSnapshot none = read(handler, missing);
        // A document with null data reads as missing, with no document but with its key kept.
        assertNull(none.document);
        assertSame(missing.b, none.key);
        // A SnapshotVersion.NONE version is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> read(handler, new o7.q_2(new o7.j_2("rooms/c"), o7.SnapshotVersion.NONE, null)));
        f6.Task<Object> failed = new f6.Task<>();
        failed.setException(new IllegalArgumentException("offline"));
        // A failed lookup rethrows the task's own exception type.
        assertThrows(IllegalArgumentException.class, () -> handler.f(failed));
    }

    /**
     * Wraps one document as a one-element list in an already completed task, then casts the
     * handler's answer to a snapshot.
     */
    private static com.google.firebase.firestore.DocumentSnapshot read(ChannelHandler handler, o7.q_2 document) {
        return (com.google.firebase.firestore.DocumentSnapshot) handler.f(f6.Tasks.forResult(List.of(document)));
    }
}
