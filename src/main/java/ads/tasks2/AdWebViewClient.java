/*
 * Only URL overriding and page start and finish are passed to delegate; every other callback keeps
 * WebViewClient's own behavior. delegate starts as a plain WebViewClient, so these three give the
 * platform defaults until it is replaced. installed is set true by onInstalled and never cleared
 * here.
 */
package ads.tasks2;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The ads client of a web view; what it doesn't handle goes to the client it replaced. */
public class AdWebViewClient extends WebViewClient {
    public final WebView webView;
    public WebViewClient delegate = new WebViewClient();
    public boolean installed;

    public AdWebViewClient(WebView webView) {
        this.webView = webView;
    }

    public void onInstalled() {
        installed = true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return delegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        delegate.onPageFinished(view, url);
    }
}
