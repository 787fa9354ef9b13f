/*
 * Checks an ad graph built from the activity's root component, its ad-service registry, a named
 * context and a view module with a real View. Event bundles made by separate calls share their
 * click, visibility and state emitters but each gets its own feedback emitter. The feedback
 * emitter pairs listeners with executors, the ad view draws on the view module and a renderer
 * provider, and the controller is cached and built from the same emitters.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent3Test {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * A View needs a Context, so it is created on the started activity.
     */
    private final ViewModule viewModule = new ViewModule(new View(activity), new ViewAttributes(), new ViewLayout());
    private final AppComponent3 ad = new AppComponent3(activity.appComponent, activity.adServiceRegistry,
            new AppContext("ad-1"), viewModule);

    @Test
    public void eventBundlesShareTheGraphsEmitters() {
        AdEvents events = ad.createAdEvents();
        InterstitialEvents interstitial = ad.createInterstitialEvents();
        assertSame(ad.eventEmitter(), events.eventEmitter);
        // Identity across separately built bundles shows the click and visibility emitters are
        // shared by the graph, not made per bundle.
        assertSame(events.clickEmitter, interstitial.clickEmitter);
        assertSame(events.visibilityEmitter, interstitial.visibilityEmitter);
        // The metrics emitter is the registry's analytics instance, so the ad graph uses its
        // parent's object.
        assertSame(activity.adServiceRegistry.analyticsProvider.get(), events.metricsEmitter);
        // The feedback emitter is the one part that differs between two bundles.
        assertNotSame(events.feedbackEmitter, interstitial.feedbackEmitter);
        PlaybackEvents playback = ad.createPlaybackEvents();
        assertSame(ad.stateEmitter(), playback.stateEmitter);
        assertSame(events.clickEmitter, playback.clickEmitter);
    }

    @Test
    public void feedbackEmitterRunsTheEventHandlerDirectly() {
        boolean direct = false;
        boolean context = false;
        // Each source is a ListenerPair; the flags only need to become true for some pair, so the
        // order of the sources does not matter.
        for (Object item : ad.createFeedbackEmitter().listeners.sources) {
            ListenerPair pair = (ListenerPair) item;
            // An EventHandler must run on the DIRECT executor, not just be present.
            direct |= pair.listener instanceof EventHandler && pair.executor == ListenerExecutors.DIRECT;
            context |= pair.listener instanceof ContextListener
                    && ((ContextListener) pair.listener).context == activity.getApplicationContext();
        }
        assertTrue(direct);
        assertTrue(context);
    }

    @Test
    public void adViewJoinsTheViewModuleAndTheRendererCycle() {
        AdViewImpl view = (AdViewImpl) ad.createAdView();
        assertSame(viewModule.view, view.view);
        assertSame(activity.getApplicationContext(), view.context);
        assertSame(ad.lifecycleEmitter(), view.params.lifecycleEmitter);
        // The request info in the view's params carries the context name given to the graph, at
        // slot 1.
        assertEquals("ad-1", view.params.requestInfo.get(1));
        Product renderer = (Product) view.renderer.get();
        assertEquals(RendererDelegateFactory.class, renderer.kind);
        // A second get() on the renderer provider returns the same product, so the provider caches
        // it.
        assertSame(renderer, view.renderer.get());
    }

    @Test
    public void controllerIsBuiltFromTheEmitters() {
        AdController controller = ad.adController();
        assertSame(controller, ad.adController());
        // This works only because every AdEvents bundle shares one click emitter with the
        // controller.
        assertSame(ad.createAdEvents().clickEmitter, controller.get(0));
        assertSame(ad.stateEmitter(), controller.get(6));
        assertTrue(ad.eventProcessor() instanceof EventProcessor);
    }
}
