/*
 * Checks that the ad-service component held by a running activity builds its products from its own
 * providers. Each product is created once and cached, keeps its parts in fixed slots, and exposes
 * maps whose key order is asserted. JUnit makes a new test instance for every test, so each test
 * starts a fresh activity and reads the component from it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.MainActivity;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdServiceComponentTest {
    /**
     * setup() runs the activity through its start-up lifecycle before get() returns it, and field
     * initializers run in order, so the next field reads a component from a started activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AdServiceComponent graph = activity.adServiceComponent;

    @Test
    public void adServiceIsBuiltOnceFromItsProviders() {
        AdService service = graph.adService();
        // A second call returns the same instance, so the product is cached and not rebuilt on
        // each call.
        assertSame(service, graph.adService());
        assertEquals(11, service.size());
        // Slot 1 is checked by equality and slot 2 by identity, while slot 6 must stay null.
        assertEquals(graph.sessionProvider.get(), service.get(1));
        assertSame(graph.bannerProvider.get(), service.get(2));
        assertNull(service.get(6));
        Product commands = (Product) service.get(3);
        // The key set is compared as an ordered list, so this checks iteration order as well as
        // membership, and reordering the map's entries breaks it.
        assertEquals(Arrays.asList("setAppMeasurementNPA", "setInspectorServerData"),
                Arrays.asList(((Map) commands.get(0)).keySet().toArray()));
        assertEquals(9, ((Map) commands.get(1)).size());
        // The renderer list sits at slot 6 of the product in slot 4; only its first map's keys are
        // checked, in order.
        List renderers = (List) ((Product) service.get(4)).get(6);
        assertEquals(Arrays.asList("RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer",
                "CustomRenderer", "CustomTabsRenderer", "RecursiveRenderer"),
                Arrays.asList(((Map) renderers.get(0)).keySet().toArray()));
    }

    @Test
    public void adSignalsHoldTheContextAndTheSignalSet() {
        AdSignals signals = graph.adSignals();
        assertSame(signals, graph.adSignals());
        assertSame(activity.getApplicationContext(), signals.get(0));
        assertEquals(graph.signalSetProvider.get(), signals.get(1));
    }

    @Test
    public void configIsTheSessionStoreOfTheRootContext() {
        // Comparing getClass() exactly fails for a subclass of TimedStore as well as for any other
        // type.
        assertEquals(TimedStore.class, graph.configProvider.get().getClass());
    }

    @Test
    public void createComponentBuildsASessionGraphOnThisGraph() {
        AppComponent5 first = (AppComponent5) graph.createComponent(new AppContext("a"), new ConfigModule());
        AppComponent5 second = (AppComponent5) graph.createComponent(new AppContext("b"), new ConfigModule());
        assertNotSame(first, second);
        // Each new session graph keeps a reference back to this component and to the activity's
        // root component.
        assertSame(graph, first.subcomponent);
        assertSame(activity.appComponent, first.appModule);
    }
}
