/*
 * Checks FirebaseMessageHandler in the same two ways: through pigeon messages that ChannelCalls
 * sends to MainActivity's registered handlers, and by building handlers directly and calling b, c
 * or m, or using one as a task continuation. The cases cover sign-in through started activities,
 * path and preference replies, the WebView instance manager, App Check tokens and Firestore
 * document snapshots.
 */
package app.channels.routing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ChannelCalls;
import app.MainActivity;
import appcheck.TokenStorage;

/** The kinds of FirebaseMessageHandler, each sent to the handler MainActivity registered, and its other roles. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageHandlerTest {
    private final ChannelCalls calls = new ChannelCalls();
    private final MainActivity activity = calls.activity;

    @Test
    public void signInKeepsTheReturnedAccountFailsWhenCancelledAndNeedsAnActivity() {
        String channel = "google_sign_in_android.GoogleSignInApi.signIn";
        // signIn starts the sign-in activity under request code 53293; the account name in the
        // result is replied and kept.
        calls.plain(channel);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", started.intent.getAction());
        assertEquals(53293, started.requestCode);
        Intent account = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ann@example.com");
        assertEquals(List.of("ann@example.com"), calls.result(started.intent, Activity.RESULT_OK, account));
        assertEquals("ann@example.com", z4.p_2.a(activity).b.email);
        // A cancelled result fails the call with sign_in_failed.
        calls.plain(channel);
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("sign_in_failed", ((List<?>) calls.result(started.intent, Activity.RESULT_CANCELED, null)).get(0));
        // A third call with no result delivered stays pending, recorded as the signIn method.
        calls.plain(channel);
        assertEquals("signIn", activity.signIn.pendingCall.method);

        da.SignInPlugin.Delegate detached = new da.SignInPlugin.Delegate(activity, null);
        // With null as the delegate's second argument, b throws IllegalStateException instead of
        // replying.
        assertThrows(IllegalStateException.class, () -> new FirebaseMessageHandler(detached, 3).b(new ArrayList<>(), reply -> { }));
    }

    @Test
    public void temporaryPathIsTheCacheDirectory() {
        assertEquals(List.of(activity.getCacheDir().getPath()), calls.plain("path_provider_android.PathProviderApi.getTemporaryPath"));
    }

    @Test
    public void doubleIsStoredUnderItsPrefixAndNullFails() {
        // setDouble stores a string made of a fixed prefix followed by 1.5; a null value is
        // answered with an error list whose code is NullPointerException.
        assertEquals(List.of(true), calls.plain("shared_preferences_android.SharedPreferencesApi.setDouble", "flutter.d", 1.5));
        assertEquals("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu1.5", activity.preferences.preferences.getString("flutter.d", null));
        assertEquals("NullPointerException", ((List<?>) calls.plain("shared_preferences_android.SharedPreferencesApi.setDouble", "flutter.e", null)).get(0));
    }

    @Test
    public void removedInstanceIsForgottenAndAWebViewDestroyed() {
        ha.InstanceManager manager = (ha.InstanceManager) activity.webViewRegistrar.instanceManager;
        WebView view = new ha.WebViewProxy.WebViewImpl(new ha.WebViewProxy(activity.webViewRegistrar));
        // Registers a WebView under 5 and a plain object under 6.
        manager.addInstance(view, 5L);
        manager.addInstance("plain", 6L);
        String channel = "PigeonInternalInstanceManager.removeStrongReference";
        // Removing the strong reference to a WebView also destroys it; the plain object is just
        // forgotten, so no strong instances remain.
        assertEquals(ChannelCalls.VOID, calls.webView(channel, 5L));
        assertTrue(shadowOf(view).wasDestroyCalled());
        calls.webView(channel, 6L);
        assertTrue(manager.strongInstances.isEmpty());
    }

    @Test
    public void instanceWithoutItsStrongReferenceIsCollectedAndForgotten() {
        ha.InstanceManager manager = (ha.InstanceManager) activity.webViewRegistrar.instanceManager;
        long identifier = manager.identifierOf(new Object());
        calls.webView("PigeonInternalInstanceManager.removeStrongReference", identifier);
        // Calls System.gc up to 20 times until the weak reference clears; the channel call removed
        // the only strong reference.
        for (int i = 0; i < 20 && manager.weakInstances.get(identifier).get() != null; i++) {
            System.gc();
        }
        // ActionRunnable action 6 then purges the identifier whose referent was collected.
        new app.tasks2.ActionRunnable(manager, 6).run();
        assertFalse(manager.weakInstances.containsKey(identifier));
    }

    @Test
    public void permissionRequestIsGrantedTheListedResources() {
        List<String> granted = new ArrayList<>();
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() { return null; }
            public String[] getResources() { return new String[0]; }
            public void grant(String[] resources) { granted.addAll(Arrays.asList(resources)); }
            public void deny() { }
        };
        // grant passes the listed resources, not getResources(), which here is empty.
        calls.webView("PermissionRequest.grant", request, List.of(PermissionRequest.RESOURCE_VIDEO_CAPTURE));
        assertEquals(List.of(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted);
    }

    @Test
    public void chromeClientIsMadeUnderTheGivenIdentifier() {
        // The constructor call stores a new WebChromeClientImpl under identifier 9.
        calls.webView("WebChromeClient.pigeon_defaultConstructor", 9L);
        assertTrue(activity.webViewRegistrar.instanceManager.getInstance(9L) instanceof ha.WebChromeClientProxy.WebChromeClientImpl);
        WebSettings settings = new WebView(activity).getSettings();
        calls.webView("WebSettings.setJavaScriptCanOpenWindowsAutomatically", settings, true);
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
    }

    @Test
    public void appCheckIsTakenOnceAvailable() {
        j7.AppCheckTokenProvider firestoreTokens = new j7.AppCheckTokenProvider();
        t6.e_2 appCheck = new t6.e_2(new TokenStorage(activity, "app"), Runnable::run);
        // When the provider yields an App Check instance, c stores it and registers the provider's
        // tokenListener on it; a provider yielding null clears the stored instance.
        new FirebaseMessageHandler(firestoreTokens, 0).c(() -> appCheck);
        assertSame(appCheck, firestoreTokens.appCheck);
        assertEquals(List.of(firestoreTokens.tokenListener), appCheck.b);
        new FirebaseMessageHandler(firestoreTokens, 0).c(() -> null);
        assertNull(firestoreTokens.appCheck);
    }

    @Test
    public void cachedDocumentBecomesASnapshotFromTheCache() {
        DocumentReference reference = new FirebaseFirestore("app", "db").document("rooms/a");
        o7.q_2 document = new o7.q_2(new o7.j_2("rooms/a"), new o7.SnapshotVersion(1), new java.util.HashMap<>());
        document.hasLocalMutations = true;
        com.google.firebase.firestore.DocumentSnapshot snapshot = snapshot(reference, document);
        assertSame(document, snapshot.document);
        assertSame(reference.key, snapshot.key);
        assertTrue(snapshot.isFromCache && snapshot.hasPendingWrites);
        assertFalse(snapshot(reference, null).hasPendingWrites);
    }

    private static com.google.firebase.firestore.DocumentSnapshot snapshot(DocumentReference reference, o7.q_2 document) {
        return (com.google.firebase.firestore.DocumentSnapshot) f6.Tasks.forResult(document).continueWith(Runnable::run, new FirebaseMessageHandler(reference, 0)).getResult();
    }

    @Test
    public void newTokenIsStoredCachedAndToldWithItsRefreshScheduled() {
        TokenStorage storage = new TokenStorage(activity, "app");
        t6.e_2 appCheck = new t6.e_2(storage, Runnable::run);
        List<Object> told = new ArrayList<>();
        appCheck.c.add(told::add);
        appCheck.b.add(result -> told.add(result.a));
        // The test expects a refresh time of 1000 plus half of 3_600_000 plus 300_000, that is
        // 2_101_000.
        t6.a_2 token = new t6.a_2("tok", 1000, 3_600_000);
        FirebaseMessageHandler handler = new FirebaseMessageHandler(appCheck, 0);
        // m returns the token in a completed task, caches it, tells both listener lists and
        // persists its type.
        assertSame(token, handler.m(token).getResult());
        assertSame(token, appCheck.cachedToken);
        assertEquals(1000 + 1_800_000 + 300_000, appCheck.e.c);
        assertEquals(List.of(token, "tok"), told);
        assertEquals("DEFAULT_APP_CHECK_TOKEN", storage.preferences.get().getString("com.google.firebase.appcheck.TOKEN_TYPE", null));

        // For a 60_000 lifetime the expected time is 1000 + 60_000 − 60_000 = 1000, so a short
        // token does not follow the half-plus-300_000 rule.
        handler.m(new t6.a_2("short", 1000, 60_000));
        assertEquals(1000 + 60_000 - 60_000, appCheck.e.c);
    }
}
