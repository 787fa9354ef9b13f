/*
 * Builds web views for the Dart side. Each WebViewImpl is created in the context of the proxy's
 * registrar, which must be a WebViewRegistrar or the cast fails.
 */
package ha;

import android.webkit.WebView;

/** Answers the WebView calls. */
public class WebViewProxy implements WebViewApi {
    public final Object registrar;

    public WebViewProxy(Object registrar) {
        this.registrar = registrar;
    }

    /** A web view made for the Dart side. */
    public static class WebViewImpl extends WebView implements o2_2.a_2 {
        public final WebViewProxy api;

        public WebViewImpl(WebViewProxy api) {
            super(((WebViewRegistrar) api.registrar).context);
            this.api = api;
        }
    }
}
