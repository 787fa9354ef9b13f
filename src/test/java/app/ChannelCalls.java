/*
 * Test helper that starts MainActivity and plays the Dart side of its pigeon channels. send wraps
 * the arguments in a list, posts them on the channel named under the dev.flutter.pigeon prefix
 * through the activity's engine, and collects the replies. Every call clears the shared reply list
 * first, so send, result and awaitReply each see only the replies caused by their own call. send
 * and result return the first reply, or null when none came synchronously.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import messaging.MessageChannel;
import org.robolectric.Robolectric;

/** Starts MainActivity and sends pigeon channel messages through its engine, keeping the replies. */
public final class ChannelCalls {
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Copy-on-write so that replies added from another thread are visible to awaitReply's polling.
     */
    public final List<Object> replies = new CopyOnWriteArrayList<>();
    // The reply to a call that succeeds with no value.
    public static final List<Object> VOID = Arrays.asList((Object) null);

    public Object send(String channel, MessageCodec<Object> codec, Object... args) {
        replies.clear();
        new MessageChannel<>(activity.engine, "dev.flutter.pigeon." + channel, codec).send(Arrays.asList(args), replies::add);
        // A reply posted later from another thread is missed here and must be read with
        // awaitReply.
        return replies.isEmpty() ? null : replies.get(0);
    }

    public Object plain(String channel, Object... args) {
        return send(channel, StandardMessageCodec.INSTANCE, args);
    }

    public Object webView(String channel, Object... args) {
        // WebView channels are encoded with the registrar's own codec instead of
        // StandardMessageCodec.
        return send("webview_flutter_android." + channel, activity.webViewRegistrar.codec(), args);
    }

    /** Returns the started activity's result to MainActivity, as Android does; the reply it brought, if any. */
    public Object result(Intent started, int resultCode, Intent data) {
        replies.clear();
        shadowOf(activity).receiveResult(started, resultCode, data);
        return replies.isEmpty() ? null : replies.get(0);
    }

    /** Answers the camera permission request started last, as the permission screen does. */
    public Object cameraPermission(int grant) {
        // The extras match the shape the permission screen returns: the names requested and one
        // grant result per name.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant});
        return result(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
    }

    /** The reply of a call answered on another thread, once it has come. */
    public Object awaitReply() throws InterruptedException {
        // Polls every 10 ms for at most 500 rounds, about five seconds; if nothing came, get(0)
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < 500 && replies.isEmpty(); i++) {
            Thread.sleep(10);
        }
        return replies.get(0);
    }
}
