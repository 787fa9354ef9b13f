package webview;

import android.webkit.WebView;

import collections.Lists;
import messaging.MessageChannel;

/** The web view's client and chrome client callbacks; each hands its page events to its api. */
public final class WebViewCallbacks {
    private WebViewCallbacks() {
    }

    public static final class ClientCallbacks {
        public final EventApi api;

        public ClientCallbacks(EventApi api) {
            this.api = api;
        }
    }

    public static final class ChromeCallbacks {
        public final EventApi api;

        public ChromeCallbacks(EventApi api) {
            this.api = api;
        }
    }

    /** Sends page events through the registrar as [callbacks, view, url, kind]; replies are dropped. */
    public static final class EventApi {
        public static final String CHANNEL = "dev.flutter.pigeon.webview_flutter_android.WebViewCallbacks.onEvent";
        public final Registrar registrar;

        public EventApi(Registrar registrar) {
            this.registrar = registrar;
        }

        public void onEvent(Object callbacks, WebView view, String url, WebEventKind kind) {
            new MessageChannel<>(registrar.messenger, CHANNEL, registrar.codec()).send(Lists.listOf(callbacks, view, url, kind.name()),
                    new ReplyCallback(IgnoredResult.INSTANCE, CHANNEL, 0));
        }
    }
}
