/*
 * Two callback classes catch WebView events, wrap each one with its view and value in a SwitchTask
 * and post it to the main thread. EventApi sends a single event as a list over a fresh
 * MessageChannel that uses the registrar's codec, and it drops the reply.
 */
package webview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import collections.Lists;
import firestore.remote.SwitchTask;
import messaging.MessageChannel;
import webviewproxy.ChromeClientProxy;

/** The web view's client and chrome client callbacks; each hands its page events to its api. */
public final class WebViewCallbacks {
    private WebViewCallbacks() {
    }

    /** Runs a page event's runnable on the main thread, where the engine's messages go out. */
    public static void post(Runnable event) {
        // A new main-looper Handler is made for each call. Posting means the event runs later,
        // even when the callback is already on the main thread.
        new Handler(Looper.getMainLooper()).post(event);
    }

    public static class ClientCallbacks extends WebViewClient {
        public final EventApi api;

        public ClientCallbacks(EventApi api) {
            this.api = api;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            post(new SwitchTask(this, view, url, 4));
        }
    }

    public static class ChromeCallbacks extends ChromeClientProxy.ChromeClientImpl {
        public final EventApi api;

        public ChromeCallbacks(EventApi api) {
            this.api = api;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            post(new SwitchTask(this, view, title, 5));
        }
    }

    /** Sends page events through the registrar as [callbacks, view, url, kind]; replies are dropped. */
    public static class EventApi {
        public static final String CHANNEL = "dev.flutter.pigeon.webview_flutter_android.WebViewCallbacks.onEvent";
        public final Registrar registrar;

        public EventApi(Registrar registrar) {
            this.registrar = registrar;
        }

        public void onEvent(Object callbacks, WebView view, String url, WebEventKind kind) {
            // The codec writes callbacks and view as instance identifiers, while the kind travels
            // as its name. The reply goes to IgnoredResult, so a failed send is dropped.
            new MessageChannel<>(registrar.messenger, CHANNEL, registrar.codec()).send(Lists.listOf(callbacks, view, url, kind.name()),
                    new ReplyCallback(IgnoredResult.INSTANCE, CHANNEL, 0));
        }
    }
}
