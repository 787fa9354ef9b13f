/*
 * A static helper that reads a WebView's client and refuses platform levels that cannot.
 */
package webview;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Reads a WebView's state where the framework allows it. */
public final class WebViewAccess {
    private WebViewAccess() {
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        // WebView.getWebViewClient exists only from API 26, so older devices get this exception
        // instead of a missing-method error.
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("getWebViewClient needs API 26");
        }
        return webView.getWebViewClient();
    }
}
