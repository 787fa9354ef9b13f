/*
 * Wraps a WebView so callers can run JavaScript in it; evaluateScript passes the script and
 * callback straight to WebView.evaluateJavascript, which reports the result to the callback.
 */
package app.core;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class WebViewHost {
    public final WebView webView;

    public WebViewHost(WebView webView) {
        this.webView = webView;
    }

    public final void evaluateScript(String script, ValueCallback callback) {
        this.webView.evaluateJavascript(script, callback);
    }
}
