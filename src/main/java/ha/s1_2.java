package ha;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebView;

import webview.Registrar;
import webview.WebViewCallbacks;
import webviewproxy.ChromeClientProxy;

/** The WebChromeClient calls under the names their channel handlers use; a is the registrar. */
public class s1_2 extends ChromeClientProxy implements s0_2 {
    public final Object a;

    public s1_2(Object a) {
        this.a = a;
    }

    /** A chrome client made for the Dart side; d and e say whether it handles console messages and JavaScript alerts. */
    public static class b_2 extends WebViewCallbacks.ChromeCallbacks {
        public final s1_2 a;
        public boolean d;
        public boolean e;

        public b_2(s1_2 a) {
            super(new WebViewCallbacks.EventApi((Registrar) a.a));
            this.a = a;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            return d;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return e;
        }
    }
}
