/*
 * Holds the chrome client subclass whose answer to a file chooser request is a settable flag.
 */
package webviewproxy;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Answers the WebChromeClient calls on the clients they name. */
public class ChromeClientProxy implements ChromeClientApi {
    /** The web view's chrome client; enabled is what its file chooser call returns. */
    public static class ChromeClientImpl extends WebChromeClient {
        public boolean enabled;

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // enabled starts false. That tells WebView the callback will not be called and that
            // its default handling applies.
            return enabled;
        }
    }
}
