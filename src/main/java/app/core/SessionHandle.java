/*
 * release first marks the handle released, then posts webView.destroy to the main looper's queue,
 * because a WebView must be used on the UI thread; released is volatile, so other threads see it
 * at once, even before destroy has run.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/** The web view a tracking session runs in; released once its trackers are done. */
public final class SessionHandle {
    public final WebView webView;
    public volatile boolean released;

    public SessionHandle(WebView webView) {
        this.webView = webView;
    }

    public void release() {
        released = true;
        new Handler(Looper.getMainLooper()).post(webView::destroy);
    }
}
