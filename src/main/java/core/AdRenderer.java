/*
 * Wraps a web view; refresh reloads its current page through WebView.reload.
 */
package core;

import android.webkit.WebView;

/** Renders an ad in its web view. */
public class AdRenderer {
    public final WebView webView;

    public AdRenderer(WebView webView) {
        this.webView = webView;
    }

    public void refresh() {
        webView.reload();
    }
}
