/*
 * Drives AdTask, whose run() performs the action picked by the integer passed with its target, one
 * scenario per test under Robolectric. Each test builds the target, runs one or more AdTask
 * instances against it, then checks side effects on views, task sources, logs and shared globals.
 * Running a task again usually checks one of two things: that the action does not repeat its work,
 * or that it behaves differently after the test changes a field. Within a test, ShadowLog and
 * AdsGlobals.instance keep what earlier runs wrote.
 */
package ads.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import core.*;
import overlay.AdOverlay;
import runtime.AdsGlobals;
import tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdTaskTest {
    /**
     * Application context from Robolectric, used to build views that need no activity.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void webViewClientIsWrappedOnce() {
        WebView webView = new WebView(app);
        WebViewClient original = new WebViewClient();
        webView.setWebViewClient(original);
        AdWebViewClient client = new AdWebViewClient(webView);
        // Action 0 installs the AdWebViewClient on the WebView and keeps the previously set client
        // as its delegate.
        new AdTask(client, 0).run();
        assertSame(client, shadowOf(webView).getWebViewClient());
        assertSame(original, client.delegate);
        assertTrue(client.installed);
        // A second install leaves delegate as the original client, so the wrapper is never chained
        // onto itself.
        new AdTask(client, 0).run();
        assertSame(original, client.delegate);
    }

    @Test
    public void rpcTimeoutFailsOnlyAPendingRequest() {
        TaskCompletionSource pending = new TaskCompletionSource();
        // Action 1 fails a source that has no result yet with an IOException whose message is
        // TIMEOUT.
        new AdTask(pending, 1).run();
        assertEquals("TIMEOUT", pending.task.getException().getMessage());
        assertTrue(pending.task.getException() instanceof IOException);
        TaskCompletionSource answered = new TaskCompletionSource();
        answered.setResult("reply");
        // A source already answered keeps its result; only the pending case logs under the Rpc
        // tag, so exactly one entry is expected.
        new AdTask(answered, 1).run();
        assertEquals("reply", answered.task.getResult());
        assertEquals(1, ShadowLog.getLogsForTag("Rpc").size());
    }

    @Test
    public void spinnerIsSetUpOnceUpdatedAndShutOffOnJank() {
        FrameLayout container = new FrameLayout(app);
        View frame = new View(app);
        EventTracker tracker = new EventTracker();
        AdSpinner spinner = new AdSpinner(container, frame, new TextureView(app), 1000, tracker);
        SpinnerHost host = new SpinnerHost();
        host.spinner = spinner;
        // Action 3 sets the spinner up; after two runs the container still has a single child, so
        // setup happens once.
        new AdTask(host, 3).run();
        new AdTask(host, 3).run();
        assertTrue(host.spinnerInitialized);
        assertEquals(1, container.getChildCount());

        // With a frame bitmap present, action 4 marks the frame captured and turns the spinner on.
        spinner.frameBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        new AdTask(spinner, 4).run();
        assertTrue(spinner.frameCaptured);
        assertTrue(spinner.spinnerEnabled);
        // Once the spinner is enabled, running action 3 and then action 4 again removes its view,
        // leaving the container empty.
        new AdTask(host, 3).run();
        new AdTask(spinner, 4).run();
        assertEquals(0, container.getChildCount());

        // With -1 where the first spinner had 1000, action 4 takes the jank path: the spinner
        // stays off, the bitmap is released to null and a spinner_jank event goes to the shared
        // tracker.
        AdSpinner janky = new AdSpinner(container, frame, new TextureView(app), -1, tracker);
        janky.frameBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        new AdTask(janky, 4).run();
        assertFalse(janky.spinnerEnabled);
        assertNull(janky.frameBitmap);
        assertTrue(tracker.events.containsKey("spinner_jank"));
    }

    @Test
    public void overlayIsClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View content = new View(activity);
        root.addView(content);
        OverlayHost host = new OverlayHost();
        host.overlay = new AdOverlay(activity, root, content);
        // Action 5 reaches the host through ActivityOwner: it marks the host closing, detaches
        // content from root, closes the overlay and finishes the activity.
        new AdTask(new ActivityOwner(host), 5).run();
        assertTrue(host.closing);
        assertEquals(0, root.getChildCount());
        assertTrue(host.overlay.closed);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eventIsSubmittedRendererRefreshedAndViewDestroyed() {
        AdEventRequest event = new AdEventRequest("source", "payload");
        new AdTask(event, 6).run();
        // AdsGlobals.instance is shared, so only the newest recorded event is compared, not the
        // count.
        Object[] last = AdsGlobals.instance.eventManager.events.get(AdsGlobals.instance.eventManager.events.size() - 1);
        assertEquals(Arrays.asList("source", "payload"), Arrays.asList(last));

        WebView webView = new WebView(app);
        // Action 7 reloads the renderer's WebView exactly once.
        new AdTask(new AdRenderer(webView), 7).run();
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        FrameLayout parent = new FrameLayout(app);
        parent.addView(webView);
        AdViewHolder holder = new AdViewHolder(webView);
        // Action 9 removes the view from its parent, destroys it and nulls the holder's reference.
        new AdTask(holder, 9).run();
        assertEquals(0, parent.getChildCount());
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertNull(holder.view);
    }

    @Test
    public void failureGoesToALiveListener() {
        AdListenerHost host = new AdListenerHost();
        List<AdFailure> failures = new ArrayList<>();
        host.listener = failures::add;
        // The constructor without an action number reports a failure with code 4 to the host's
        // listener.
        new AdTask(host).run();
        assertEquals(4, failures.get(0).code);
    }

    @Test
    public void nativeAdIsDeliveredByTemplateId() {
        List<Object> delivered = new ArrayList<>();
        NativeAdComponents components = new NativeAdComponents();
        components.imageAd = delivered::add;
        components.videoAd = delivered::add;
        components.appAd = delivered::add;
        components.customListener = delivered::add;
        components.customAds.put("t1", delivered::add);
        // Over these five ids and the two id-3 templates below, exactly five objects arrive, in
        // the asserted order, and at least one template logs the wrong-id message instead of
        // delivering.
        for (int id : new int[] {1, 2, 6, 7, 9}) {
            new AdTask(new NativeAdTemplate(new NativeAdData(id, null, null), components), 10).run();
        }
        // Id 3 with template t1 goes to the custom ad registered under t1 and sets the template's
        // custom attribution.
        NativeAdTemplate custom = new NativeAdTemplate(new NativeAdData(3, "t1", "media"), components);
        new AdTask(custom, 10).run();
        // Id 3 with t2, which has no entry in customAds.
        new AdTask(new NativeAdTemplate(new NativeAdData(3, "t2", null), components), 10).run();
        List<Class<?>> kinds = new ArrayList<>();
        for (Object ad : delivered) {
            kinds.add(ad.getClass());
        }
        assertEquals(Arrays.asList(NativeAdImageRequest.class, NativeAdVideoRequest.class, NativeAdAppRequest.class,
                NativeAdCustomRequest.class, NativeCustomAdRequest.class), kinds);
        assertEquals("Google", custom.customAttribution);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Wrong native template id!")));

        // A listener that throws RemoteException does not escape run(); action 10 logs the failure
        // instead.
        components.imageAd = ad -> {
            throw new RemoteException("gone");
        };
        new AdTask(new NativeAdTemplate(new NativeAdData(1, null, null), components), 10).run();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("RemoteException when notifyAdLoad is called")));
    }

    @Test
    public void sessionUpdatesAndTimesOutAfterFiveMinutes() {
        AtomicInteger updates = new AtomicInteger();
        AdSession session = new AdSession(new AdSession.Config(updates::incrementAndGet));
        // Action 11 calls the config's update callback once per run.
        new AdTask(session, 11).run();
        assertEquals(1, updates.get());
        AdTimer timer = new AdTimer(session);
        // Timeout boundary: 299999 ms elapsed leaves the session alive, while 300000 ms, five
        // minutes, times it out and resets elapsedMs to 0.
        timer.elapsedMs = 299999;
        new AdTask(timer, 13).run();
        assertFalse(session.state.timedOut);
        timer.elapsedMs = 300000;
        new AdTask(timer, 13).run();
        assertTrue(session.state.timedOut);
        assertEquals(0, timer.elapsedMs);
    }

    @Test
    public void adsAvailableOnlyOnceReady() {
        List<Object> infos = new ArrayList<>();
        AdsAvailableNotifier notifier = new AdsAvailableNotifier(infos::add, "info");
        // Action 12 passes the info to the callback only while ready is true; the first run,
        // before ready is set, delivers nothing.
        new AdTask(notifier, 12).run();
        assertTrue(infos.isEmpty());
        notifier.ready.set(true);
        new AdTask(notifier, 12).run();
        assertEquals(Arrays.asList("info"), infos);
    }

    @Test
    public void requestIsRescheduledUnlessReleased() {
        AtomicInteger passes = new AtomicInteger();
        AdScheduler scheduler = new AdScheduler(new Handler(Looper.getMainLooper()), 1000);
        AdRequestState state = new AdRequestState(scheduler, passes::incrementAndGet);
        // Action 14 posts a pass through the scheduler's main-looper handler; idling the looper
        // for one second is enough for that pass to run.
        new AdTask(state, 14).run();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1, passes.get());
        // Once released is set, action 14 schedules nothing more, so the count stays at one after
        // the same idle.
        state.released = true;
        new AdTask(state, 14).run();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1, passes.get());
    }
}
