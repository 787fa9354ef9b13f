/*
 * Checks that the WebViewClient and WebChromeClient instances created over the webview channel
 * report page starts, page finishes and titles on the events channel. The test decodes each
 * outgoing message with the registrar's codec, attaches both instances to a WebView and fires the
 * callbacks through its Robolectric shadow.
 */
package webview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ChannelCalls;
import app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewCallbacksTest {
    @Test
    public void pageEventsOfTheAppsClientsReachTheEventsChannel() {
        ChannelCalls calls = new ChannelCalls();
        MainActivity activity = calls.activity;
        List<Object> events = new ArrayList<>();
        activity.engine.setMessageHandler(WebViewCallbacks.EventApi.CHANNEL,
                (message, reply) -> events.add(activity.webViewRegistrar.codec().decodeMessage(message)));
        calls.webView("WebViewClient.pigeon_defaultConstructor", 1L);
        calls.webView("WebChromeClient.pigeon_defaultConstructor", 2L);
        Object client = activity.webViewRegistrar.instanceManager.getInstance(1L);
        Object chrome = activity.webViewRegistrar.instanceManager.getInstance(2L);
        WebView view = new WebView(activity);
        view.setWebViewClient((WebViewClient) client);
        view.setWebChromeClient((WebChromeClient) chrome);

        shadowOf(view).getWebViewClient().onPageStarted(view, "https://a.b/", null);
        shadowOf(view).getWebViewClient().onPageFinished(view, "https://a.b/c");
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "Title");
        // Nothing arrives until the main looper runs, so the events are posted rather than sent
        // during the callback.
        assertTrue(events.isEmpty());
        shadowOf(getMainLooper()).idle();
        // Each message lists the sending instance, the view, the URL or title, and CLIENT or
        // CHROME for its source, in call order.
        assertEquals(List.of(List.of(client, view, "https://a.b/", "CLIENT"), List.of(client, view, "https://a.b/c", "CLIENT"),
                List.of(chrome, view, "Title", "CHROME")), events);
    }
}
