/*
 * Checks a graph built from the activity's root component, an app config with the application
 * context and a name, a context named ctx, and an inputs object. Its services bundle places those
 * inputs, the config's tracker and the graph's own products in fixed slots. Its registry list
 * reuses the objects handed out by the graph's getters, and those getters return cached instances.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent6Test {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppConfig config = new AppConfig(activity.getApplicationContext(), "app");
    private final Inputs inputs = new Inputs();
    /**
     * The context name and the config name given here show up in the session details the first
     * test reads.
     */
    private final AppComponent6 graph = new AppComponent6(activity.appComponent, config, new AppContext("ctx"), inputs);

    @Test
    public void buildServicesBundlesTheServicesAndSignals() {
        List<Object> bundle = graph.buildServices();
        assertSame(activity.getApplicationContext(), bundle.get(1));
        // The inputs object's state and source are passed through as the same instances, not
        // copies.
        assertSame(inputs.state, bundle.get(2));
        assertSame(inputs.source, bundle.get(3));
        // Slot 4 holds a signal bundle whose first slot is a fixed set of three signals.
        assertEquals(3, ((FixedSet) ((SignalBundle) bundle.get(4)).get(0)).size());
        assertSame(graph.accountInfoProvider.get(), bundle.get(5));
        // Slot 9 wraps the root component's module as the same instance.
        assertSame(activity.appComponent.module, ((ModuleInfo) bundle.get(9)).get(0));
        List<Object> services = (MainServices) bundle.get(0);
        assertSame(graph.getDevice(), services.get(2));
        assertSame(config.tracker, services.get(4));
        List<Object> details = (SessionDetails) services.get(5);
        // The session details hold the context name at slot 1 and the app config's name at slot 4.
        assertEquals("ctx", details.get(1));
        assertEquals("app", details.get(4));
        FixedSet signals = (FixedSet) ((SignalHolder) services.get(7)).get(0);
        // Only the first signal of the holder's fixed set is checked, and it must be a
        // ConfigSignal.
        assertTrue(signals.iterator().next() instanceof ConfigSignal);
    }

    @Test
    public void buildRegistryAndGettersHandOutTheGraphsData() {
        List<Object> registry = graph.buildRegistry();
        assertEquals(11, registry.size());
        assertSame(graph.getRequest(), registry.get(0));
        assertSame(graph.getConfig(), registry.get(2));
        assertSame(graph.getSessionStore(), registry.get(3));
        // Credentials are checked by equality, while the other registry slots must be the exact
        // getter results.
        assertEquals(graph.getCredentials(), registry.get(8));
        assertSame(graph.getSettings(), registry.get(9));
        assertSame(graph.getStorage(), graph.getStorage());
        assertSame(graph.getNetwork(), graph.getNetwork());
        assertSame(graph.getAnalytics(), graph.getAnalytics());
        // The account's slot 1 is the instance from deviceProvider3.
        assertSame(graph.getAccount().get(1), graph.deviceProvider3.get());
    }
}
