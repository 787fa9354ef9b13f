/*
 * Checks the activity's root component. Its getters return cached products whose slots come from
 * its own providers, its client runners and module defaults are new on every call, and every scope
 * it opens keeps the root itself as its component. Each test reads the component from a freshly
 * started activity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppComponent root = activity.appComponent;

    @Test
    public void gettersHandOutProductsBuiltFromTheirProviders() {
        TaskRunner runner = root.getTaskRunner();
        assertSame(runner, root.getTaskRunner());
        // The task runner compares equal to a three-element list, so it holds exactly the
        // application context, the version info and the flags, in that order.
        assertEquals(Arrays.asList(activity.getApplicationContext(), root.versionInfoProvider.get(),
                root.flagsProvider.get()), runner);
        assertEquals(root.reporterSourceProvider.get(), root.getSessionReporter().get(0));
        // Only the sizes of the event request and the network client are checked: 14 and 8.
        assertEquals(14, root.getAdEventRequest().size());
        assertEquals(8, root.getNetworkClient().size());
        // The pipeline handle stores the root component itself at slot 0.
        assertSame(root, root.getPipelineHandle().get(0));
        // The store handle and the dispatch source both start from the signal hub provider's
        // value.
        assertEquals(root.signalHubProvider.get(), root.getStoreHandle().get(0));
        assertEquals(root.signalHubProvider.get(), root.getDispatchSource().get(0));
        assertEquals(root.backgroundRunnerProvider.get(), root.getBackgroundProvider().get(0));
        assertEquals(root.storageProvider.get(), root.getPollerHandle().get(2));
        assertEquals(root.sessionStateProvider.get(), root.getCacheHandle().get(1));
        assertTrue(root.getSettingsStore() instanceof SettingsStore);
        assertTrue(root.getExecutor() instanceof Executor);
        // Repeated calls return the same executor, so it is cached.
        assertSame(root.getExecutor(), root.getExecutor());

        AdListenerHost host = root.createClientRunner();
        // Each client runner shares the root's scheduled executor and clock, while the runner
        // itself is new per call.
        assertSame(root.getScheduledExecutor(), host.executor);
        assertSame(root.clockProvider.get(), host.clock);
        assertNotSame(host, root.createClientRunner());
        // Module defaults are also rebuilt on every call.
        assertNotSame(root.createModuleDefaults(), root.createModuleDefaults());
    }

    @Test
    public void eachScopeOpensOnTheRootGraph() {
        requests.RequestParams params = new requests.RequestParams();
        // Twelve scopes, counting both the create and new variants of the query and signal scopes,
        // must all refer back to this root.
        List<Object> scopes = Arrays.asList(root.createEventScope().component, root.createViewScope().component,
                root.createTaskScope().component, root.createDataScope().component, root.createSessionScope().component,
                root.createQueryScope().component, root.newQueryScope().component, root.createFeatureScope().component,
                root.createSignalScope().component, root.newSignalScope().component, root.createWorkScope().component,
                root.createRequestScope(params).component);
        for (Object component : scopes) {
            assertSame(root, component);
        }
        // The request scope also keeps the exact params object it was given.
        assertSame(params, root.createRequestScope(params).params);
        // Scopes are not cached: two event scopes from two calls are different objects.
        assertNotSame(root.createEventScope(), root.createEventScope());
    }
}
