/*
 * Serves as the event API for web view clients: it hands its registrar to the base EventApi and
 * forwards page events through onEvent. Its two nested clients differ only in page-start handling.
 * b_2 posts a MultiTaskRunnable carrying itself, the view, the url and 6, while a_2 keeps the base
 * behaviour.
 */
package ha;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.tasks2.MultiTaskRunnable;
import webview.Registrar;
import webview.WebEventKind;
import webview.WebViewCallbacks;

/** Answers the WebViewClient calls and sends its clients' page events; a is the registrar. */
public class f2_2 extends WebViewCallbacks.EventApi implements WebViewClientApi {
    public final Object a;

    public f2_2(Object a) {
        // The cast throws ClassCastException unless a is a webview Registrar.
        super((Registrar) a);
        this.a = a;
    }

    public void b(Object client, WebView view, String url, WebEventKind kind) {
        // Passes the client's event to the inherited onEvent unchanged.
        onEvent(client, view, url, kind);
    }

    /** A web view client made for the Dart side, before API level 24. */
    public static class a_2 extends WebViewCallbacks.ClientCallbacks {
        public a_2(f2_2 api) {
            super(api);
        }
    }

    /** A web view client made for the Dart side, from API level 24. */
    public static class b_2 extends WebViewCallbacks.ClientCallbacks {
        public final f2_2 a;

        public b_2(f2_2 a) {
            super(a);
            this.a = a;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            WebViewCallbacks.post(new MultiTaskRunnable(this, view, url, 6));
        }
    }
}
