/*
 * Creates chrome clients for the Dart side. Each WebChromeClientImpl is built from this proxy,
 * whose registrar becomes the client's event API. The client answers console messages and
 * JavaScript alerts with flags that callers set.
 */
package ha;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebView;

import webview.Registrar;
import webview.WebViewCallbacks;
import webviewproxy.ChromeClientProxy;

/** Answers the WebChromeClient calls for the clients made on the registrar. */
public class WebChromeClientProxy extends ChromeClientProxy {
    public final Object registrar;

    public WebChromeClientProxy(Object registrar) {
        this.registrar = registrar;
    }

    /** A chrome client made for the Dart side; what its console message and JavaScript alert calls return. */
    public static class WebChromeClientImpl extends WebViewCallbacks.ChromeCallbacks {
        public final WebChromeClientProxy api;
        /**
         * Starts false, so a console message is reported as not handled until this is set.
         */
        public boolean returnValueForOnConsoleMessage;
        /**
         * Starts false, so an alert is reported as not handled by this client until set.
         */
        public boolean returnValueForOnJsAlert;

        public WebChromeClientImpl(WebChromeClientProxy api) {
            // The cast throws ClassCastException unless the proxy's registrar is a webview
            // Registrar.
            super(new WebViewCallbacks.EventApi((Registrar) api.registrar));
            this.api = api;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            return returnValueForOnConsoleMessage;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return returnValueForOnJsAlert;
        }
    }
}
