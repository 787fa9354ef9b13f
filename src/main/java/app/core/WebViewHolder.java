/*
 * Holds one WebView, fixed at construction, in a public final field.
 */
package app.core;

import android.webkit.WebView;

public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
