/*
 * Pairs the integrating partner with the web view whose ad content the session measures.
 */
package core;

import android.webkit.WebView;

/** A measurement session for ad content shown in a web view. */
public final class WebViewSession {
    public final Partner partner;
    public final WebView webView;

    public WebViewSession(Partner partner, WebView webView) {
        this.partner = partner;
        this.webView = webView;
    }
}
