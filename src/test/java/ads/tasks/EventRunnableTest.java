/*
 * Runs EventRunnable with a target, an argument and a mode number, and checks the effect each mode
 * has on its target. The cases cover video, web view, report, ad adapter, attribution, scheduling,
 * emitter, impression, overlay, tracker, ad listener and measurement service paths. Some tests
 * change process-wide state: the mediation adapter map, the flag store and SdkState's enabled
 * flag. resetGlobals clears that state after every test. Work that finishes on another thread or
 * on the main looper is waited for with the shared await helper, and log output is searched with
 * logged.
 */
package ads.tasks;

import static ads.tasks.MessengerConnectionTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import adclient.AdErrorInfo;
import adclient.FlagRegistry;
import app.core.*;
import app.measurement.rpc.AppMetadata;
import app.measurement.rpc.ConnectionCallback;
import app.measurement.rpc.DataManager;
import app.measurement.rpc.DelayedTask;
import app.measurement.rpc.MeasurementServiceProxy;
import app.measurement.rpc.PropertyEntry;
import app.measurement.rpc.ScheduledWorker;
import app.measurement.rpc.ServiceBinder;
import app.measurement.rpc.ServiceConnector;
import app.measurement.rpc.UserProperty;
import runtime.AdsGlobals;
import wrappers.WrappedObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventRunnableTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The adapters are reached only through their class names, so they record their initialization
     * here under their simple class name. The map is never cleared, so only one test may write to
     * it.
     */
    static final Map<String, List<String>> initialized = new HashMap<>();

    /**
     * Always ready; initialize records the entry ids it was given and reports success at once.
     */
    public static class ReadyAdapter implements MediationAdapter {
        public boolean isReady() {
            return true;
        }

        public void initialize(WrappedObject<Context> context, InitCallback callback, List<String> entryIds) {
            initialized.put(getClass().getSimpleName(), entryIds);
            callback.onInitializationSucceeded();
        }
    }

    /**
     * Behaves like ReadyAdapter, but its own class gives it a separate key in initialized.
     */
    public static class OtherAdapter extends ReadyAdapter {
    }

    /**
     * Throws from isReady so the test can see one adapter's failure logged without it stopping the
     * others.
     */
    public static class BrokenAdapter extends ReadyAdapter {
        public boolean isReady() {
            throw new IllegalStateException("broken");
        }
    }

    /**
     * These globals outlive a single test, so a flag or adapter set in one test would leak into
     * the next without this reset.
     */
    @After
    public void resetGlobals() {
        AdsGlobals.instance.settings.getMediationConfig().adapterMap.clear();
        FlagRegistry.INSTANCE.store.values.clear();
        SdkState.INSTANCE.enabled = false;
    }

    /**
     * True when any message captured so far by Robolectric's ShadowLog contains the given text.
     */
    static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(message));
    }

    /**
     * Mode 1 hands the event's state to the relayed controller. Mode 4 turns a string into the
     * player listener's error, with a prefix.
     */
    @Test
    public void playbackEventAndPlayerErrorReachTheController() {
        VideoController controller = new VideoController();
        new EventRunnable(new ListenerRelay(controller), new PlaybackEvent(3), 1).run();
        assertEquals(3, controller.playbackState);
        VideoPlayerView view = new VideoPlayerView();
        // No playerListener is set yet, so this run only has to finish without throwing.
        new EventRunnable(view, "decoder", 4).run();
        view.playerListener = controller;
        new EventRunnable(view, "decoder", 4).run();
        assertEquals("ExoPlayerAdapter error: decoder", controller.lastError);
    }

    /**
     * Mode 2 loads the string as HTML data into the holder's web view, which the test reads back
     * through the Robolectric shadow.
     */
    @Test
    public void htmlGoesIntoTheHoldersWebView() {
        WebView webView = new WebView(app);
        new EventRunnable(new WebViewHolder(webView), "<p>ad</p>", 2).run();
        assertEquals("<p>ad</p>", shadowOf(webView).getLastLoadData().data);
    }

    /**
     * Mode 3 adds the bitmap to the reporter's report as a PNG screenshot image.
     */
    @Test
    public void bitmapIsAddedToTheReportAsPng() {
        ImageReporter reporter = new ImageReporter();
        new EventRunnable(reporter, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), 3).run();
        ImageProto image = ((ReportProto) reporter.reportBuilder.build()).images.get(0);
        assertEquals(ImageProto.FORMAT_PNG, image.format);
        assertEquals(ImageProto.KIND_SCREENSHOT, image.kind);
        assertTrue(image.imageData.e().length > 0);
    }

    /**
     * Two entries are set up for the rewarded format: id x with ReadyAdapter and BrokenAdapter,
     * and a null id with OtherAdapter. Mode 5 then runs three times: first before the holder
     * reference is set, then with a Runnable that throws, then with both conditions met.
     */
    @Test
    public void rewardedAdaptersAreInitializedPerAdapterFromTheMediationConfig() {
        AdapterGroup group = new AdapterGroup();
        String ready = ReadyAdapter.class.getName();
        String other = OtherAdapter.class.getName();
        String broken = BrokenAdapter.class.getName();
        group.entries.add(new AdapterEntry("x", Arrays.asList(ready, broken)));
        group.entries.add(new AdapterEntry(null, Arrays.asList(other)));
        AdsGlobals.instance.settings.getMediationConfig().adapterMap.put("rewarded", group);
        RewardedInitializer initializer = new RewardedInitializer(app, new AdapterFactory());

        // The holder reference is still empty, so no adapter is initialized yet.
        new EventRunnable(initializer, null, 5).run();
        assertTrue(initialized.isEmpty());

        initializer.config.holder.reference.set(new Object());
        // The setup Runnable's exception is caught and logged, and it never reaches any adapter.
        new EventRunnable(initializer, (Runnable) () -> {
            throw new IllegalStateException("setup");
        }, 5).run();
        assertTrue(initialized.isEmpty());
        assertTrue(logged("Could not initialize rewarded ads."));

        // Now ReadyAdapter receives [x] and OtherAdapter receives an empty list for its null id.
        // BrokenAdapter's failure is logged under its full class name.
        new EventRunnable(initializer, null, 5).run();
        assertEquals(Collections.singletonList("x"), initialized.get("ReadyAdapter"));
        assertEquals(Collections.emptyList(), initialized.get("OtherAdapter"));
        assertTrue(logged("Failed to initialize rewarded video mediation adapter \"" + broken + "\""));
    }

    /**
     * Mode 6 reports the error only through the sampled reporter. Once the full-reporting flag is
     * on, a second, unsampled reporter is created as well.
     */
    @Test
    public void attributionErrorIsReportedSampledOrInFullByFlag() {
        AttributionManager manager = new AttributionManager(app);
        new EventRunnable(manager, new RuntimeException("a"), 6).run();
        assertTrue(manager.sampledReporter.sampled);
        assertNull(manager.fullReporter);
        FlagRegistry.INSTANCE.store.values.put(Flags.ATTRIBUTION_REPORTING_FULL, true);
        new EventRunnable(manager, new RuntimeException("b"), 6).run();
        assertFalse(manager.fullReporter.sampled);
        assertTrue(logged("AttributionReportingSampled"));
    }

    /**
     * Mode 7 first offers the task to the remote scheduler's predicate. Only a false answer or a
     * RemoteException makes it run locally, so the same task runs twice over three attempts.
     */
    @Test
    public void remoteSchedulingFallsBackToLocal() {
        AtomicInteger ran = new AtomicInteger();
        PendingRunnable task = new PendingRunnable(ran::incrementAndGet);
        new EventRunnable(new RemoteScheduler(t -> true), task, 7).run();
        assertEquals(0, ran.get());
        new EventRunnable(new RemoteScheduler(t -> false), task, 7).run();
        new EventRunnable(new RemoteScheduler(t -> {
            throw new RemoteException("gone");
        }), task, 7).run();
        assertEquals(2, ran.get());
    }

    /**
     * Mode 8 passes the event to every listener. A listener that throws is logged along with the
     * notify site instead of ending the run.
     */
    @Test
    public void emitterNotifiesAndReportsErrors() {
        EventEmitter emitter = new EventEmitter();
        List<Object> seen = new ArrayList<>();
        emitter.listeners.add(seen::add);
        new EventRunnable(emitter, "e1", 8).run();
        assertEquals(Arrays.asList("e1"), seen);
        emitter.listeners.add(e -> {
            throw new IllegalStateException("listener");
        });
        new EventRunnable(emitter, "e2", 8).run();
        assertTrue(logged("Event emitter exception."));
        assertTrue(logged("EventEmitter.notify"));
    }

    /**
     * Mode 9 logs one record per impression as request/number/flag. Formats 1, 6 and 3 yield 1, 2
     * and 1. The flag is true only for the run given a view, and the ad with a null id yields no
     * record.
     */
    @Test
    public void impressionIsLoggedPerAdFormat() {
        ImpressionLogger logger = new ImpressionLogger();
        AdRequestInfo request = new AdRequestInfo("r");
        new EventRunnable(new ImpressionTracker(new AdInfo("ad", 1), request, logger), new FrameLayout(app), 9).run();
        new EventRunnable(new ImpressionTracker(new AdInfo("ad", 6), request, logger), null, 9).run();
        new EventRunnable(new ImpressionTracker(new AdInfo("ad", 3), request, logger), null, 9).run();
        new EventRunnable(new ImpressionTracker(new AdInfo(null, 1), request, logger), null, 9).run();
        assertEquals(Arrays.asList("r/1/true", "r/2/false", "r/1/false"), logger.records);
    }

    /**
     * Mode 10 registers the overlay only when SdkState is enabled and the overlay flag is also
     * set; the first run has just the former.
     */
    @Test
    public void overlayIsRegisteredAsNotVisibleWhenItsFlagIsOn() {
        ViewTracker tracker = new ViewTracker();
        View overlay = new View(app);
        SdkState.INSTANCE.enabled = true;
        new EventRunnable(tracker, overlay, 10).run();
        assertTrue(tracker.registeredViews.isEmpty());
        FlagRegistry.INSTANCE.store.values.put(Flags.OVERLAY_TRACKING, true);
        new EventRunnable(tracker, overlay, 10).run();
        assertArrayEquals(new Object[] {overlay, Visibility.NOT_VISIBLE, "Ad overlay"}, tracker.registeredViews.get(0));
    }

    /**
     * Mode 11 finishes every tracker right away but destroys the session's web view later. So the
     * release and the registry clearing are checked only after await sees the destroy.
     */
    @Test
    public void trackersFinishAndTheSessionWebViewIsDestroyedLater() throws Exception {
        TrackerRegistry registry = new TrackerRegistry();
        ViewTracker tracker = new ViewTracker();
        registry.trackers.put("a", tracker);
        SessionHandle session = new SessionHandle(new WebView(app));
        new EventRunnable(registry, session, 11).run();
        assertTrue(tracker.finished);
        assertFalse(session.released);
        await(() -> shadowOf(session.webView).wasDestroyCalled());
        assertTrue(session.released && registry.trackers.isEmpty());
    }

    /**
     * Modes 12, 13 and 14 send a load failure, a refresh failure and a relayed exception to their
     * listeners, which must receive them in that order.
     */
    @Test
    public void loadAndRefreshFailuresAndErrorsReachTheirListeners() {
        List<Object> errors = new ArrayList<>();
        AdLoadRequest request = new AdLoadRequest(new AdListener() {
            public void onAdLoaded(Object ad) {
            }

            public void onAdFailed(AdErrorInfo error) {
                errors.add(error);
            }
        });
        AdErrorInfo load = new AdErrorInfo(3, "no fill");
        AdErrorInfo refresh = new AdErrorInfo(2, "network");
        new EventRunnable(new AdLoadTask(request), load, 12).run();
        new EventRunnable(new AdRefreshTask(request), refresh, 13).run();
        Exception relayed = new Exception("relayed");
        new EventRunnable(new ErrorRelay(new core.ResultCallback() {
            public void onResult(Object result) {
            }

            public void onError(Throwable error) {
                errors.add(error);
            }
        }), relayed, 14).run();
        assertEquals(Arrays.asList(load, refresh, relayed), errors);
    }

    /**
     * Mode 15 runs a scheduled task on the worker thread. Running it a second time must not repeat
     * it, and the task's scheduled time is reset to 0.
     */
    @Test
    public void scheduledWorkerRunsItsDelayedTaskAtMostOnce() throws Exception {
        ScheduledWorker worker = new ScheduledWorker();
        worker.start();
        AtomicInteger ran = new AtomicInteger();
        DelayedTask task = new DelayedTask(ran::incrementAndGet);
        task.scheduledAt = 5L;
        new EventRunnable(worker, task, 15).run();
        await(() -> ran.get() == 1);
        new EventRunnable(worker, task, 15).run();
        // A marker posted after the second run lets the test wait until the worker has handled
        // anything that run queued, before it asserts the count.
        AtomicInteger after = new AtomicInteger();
        worker.getScheduler().post(after::incrementAndGet);
        await(() -> after.get() == 1);
        assertEquals(1, ran.get());
        assertEquals(0L, task.scheduledAt);
    }

    /**
     * A property is first stored for app one through TaskRunnable, so the mode 16 run has data to
     * clear.
     */
    @Test
    public void serviceBinderPreparesAndResetsTheAppsData() {
        DataManager manager = new DataManager();
        ServiceBinder binder = new ServiceBinder(manager);
        AppMetadata one = new AppMetadata("one");
        new TaskRunnable(binder, new PropertyEntry(new UserProperty("p", "v")), one).run();
        new EventRunnable(binder, one, 16).run();
        assertTrue(manager.getProperties(one).isEmpty());
    }

    /** A measurement service binder that records codes; it throws once dead is set. */
    static final class Service extends Binder {
        /**
         * Kept in call order so tests can compare exact lists of transaction codes.
         */
        final List<Integer> codes = new ArrayList<>();
        boolean dead;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (dead) {
                throw new RemoteException("dead");
            }
            codes.add(code);
            // Writing no exception into the reply lets the calling proxy read the call as a
            // success.
            reply.writeNoException();
            return true;
        }
    }

    /**
     * Mode 17 takes the app metadata as its target and the connector as its argument. It logs when
     * no service is connected and sends one transaction, code 18, when one is. When the service
     * dies, it logs the remote exception's text.
     */
    @Test
    public void remoteServiceResetsDataOrLogsNotConnected() {
        ScheduledWorker worker = new ScheduledWorker();
        ServiceConnector connector = new ServiceConnector(worker);
        AppMetadata one = new AppMetadata("one");
        new EventRunnable(one, connector, 17).run();
        assertTrue(logged("Failed to reset data on the service: not connected to service"));

        Service service = new Service();
        connector.service = new MeasurementServiceProxy(service);
        new EventRunnable(one, connector, 17).run();
        assertEquals(Arrays.asList(18), service.codes);
        // A successful call also stamps the connector's last activity time.
        assertTrue(connector.lastActiveMs > 0);

        service.dead = true;
        new EventRunnable(one, connector, 17).run();
        assertTrue(logged("Failed to reset data on the service: remote exception: android.os.RemoteException: dead"));
    }

    /**
     * Mode 18 delivers a connected service to the callback. Both events are posted on the worker's
     * own scheduler, so they run in order on its thread, and the trailing marker shows that both
     * have run.
     */
    @Test
    public void connectionStoresTheFirstServiceAndDrainsTheQueue() throws Exception {
        ScheduledWorker worker = new ScheduledWorker();
        worker.start();
        ServiceConnector connector = new ServiceConnector(worker);
        AtomicInteger calls = new AtomicInteger();
        connector.queue.add(calls::incrementAndGet);
        ConnectionCallback callback = new ConnectionCallback(connector);
        MeasurementServiceProxy first = new MeasurementServiceProxy(new Service());
        worker.getScheduler().post(new EventRunnable(first, callback, 18));
        worker.getScheduler().post(new EventRunnable(new MeasurementServiceProxy(new Service()), callback, 18));
        AtomicInteger after = new AtomicInteger();
        worker.getScheduler().post(after::incrementAndGet);
        await(() -> after.get() == 1);
        // Only the first service is kept, and the queued call runs exactly once when a service
        // arrives.
        assertEquals(1, calls.get());
        assertFalse(callback.connecting);
        assertSame(first, connector.service);
        assertTrue(connector.queue.isEmpty());
    }
}
