/*
 * Checks the activity's component graph. Its getters return cached products built from its own
 * providers and modules, and each createSession call returns a new session graph wired to this
 * graph and its parent. Its named handler maps hold their entries under fixed keys in a fixed
 * order, and each entry matches the provider it comes from.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.MainActivity;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentGraphTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ComponentGraph graph = activity.componentGraph;

    @Test
    public void gettersHandOutProductsBuiltFromTheirProviders() {
        assertSame(activity.appComponent, graph.parent);
        // Settings are the event module's scope object, handed out as the same instance.
        assertSame(graph.eventModule.scope, graph.getSettings());
        StateHandle session = graph.getSessionFactory();
        assertSame(session, graph.getSessionFactory());
        assertEquals(11, session.size());
        assertEquals(graph.eventRouter.get(), session.get(9));
        ExecutorHandle renderer = graph.getRendererProvider();
        // The renderer provider equals a two-element list: the event module itself and the ad
        // listener set's value.
        assertEquals(Arrays.asList(graph.eventModule, graph.adListenerSet.get()), renderer);
        assertSame(activity.appComponent.getScheduledExecutor(), graph.getLoader().get(0));
        // The lifecycle equals a one-element list holding only the ad module.
        assertEquals(Arrays.asList(graph.adModule), graph.getLifecycle());
    }

    @Test
    public void createSessionBuildsASessionGraphOnThisGraph() {
        AppComponent2 first = (AppComponent2) graph.createSession(new AppContext("a"), new ConfigModule(), new SessionOptions(0));
        AppComponent2 second = (AppComponent2) graph.createSession(new AppContext("b"), new ConfigModule(), new SessionOptions(0));
        assertNotSame(first, second);
        // The session's network module field refers to this graph, and its app module to the
        // graph's parent.
        assertSame(graph, first.networkModule);
        assertSame(graph.parent, first.appModule);
    }

    @Test
    public void namedHandlersAreFoundUnderTheirKeys() {
        Map settings = (Map) graph.settingHandlers.get();
        // The keys are compared as an ordered list, so the map's iteration order is checked as
        // well as its contents.
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode",
                "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"),
                Arrays.asList(settings.keySet().toArray()));
        assertEquals(graph.cookieHandler.get(), settings.get("setCookie"));
        assertEquals(graph.topicsHandler.get(), settings.get("invokeGetTopicsApiWithRecordObservation"));
        Map inspector = (Map) graph.inspectorHandlers.get();
        assertEquals(graph.inspectorServerData.get(), inspector.get("setInspectorServerData"));
        Map renderers = (Map) graph.renderers.get();
        // The renderer map holds the recursive renderer under the key
        // RecursiveRendererAppOpenInterstitial.
        assertEquals(graph.recursiveRenderer.get(), renderers.get("RecursiveRendererAppOpenInterstitial"));
        // The Network event source must be the graph's own networkEvents instance.
        assertSame(graph.networkEvents, ((Map) graph.eventSources.get()).get("Network"));
    }
}
