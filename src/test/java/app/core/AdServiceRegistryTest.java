/*
 * Checks the registry a running activity holds: its ad loader and event emitter are built once and
 * filled from the registry's providers, and its request components are new on every call yet point
 * back to the registry and the activity's root component. Each test starts from a fresh activity,
 * because JUnit creates a new test instance per test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import request.NativeModule;

@RunWith(RobolectricTestRunner.class)
public class AdServiceRegistryTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AdServiceRegistry registry = activity.adServiceRegistry;

    @Test
    public void adLoaderIsBuiltOnceFromTheLoadingProviders() {
        AdLoader loader = registry.adLoader();
        // Identity on the second call shows the loader is cached.
        assertSame(loader, registry.adLoader());
        assertEquals(11, loader.size());
        // Slot 1 must equal the scheduler source's value, slot 2 must be the analytics provider's
        // instance, and slot 6 must be null.
        assertEquals(registry.schedulerSource.get(), loader.get(1));
        assertSame(registry.analyticsProvider.get(), loader.get(2));
        assertNull(loader.get(6));
        // The command map sits at slot 0 of the product in slot 3 and holds exactly two entries.
        Map<?, ?> commands = (Map<?, ?>) ((Product) loader.get(3)).get(0);
        assertEquals(2, commands.size());
        assertEquals(registry.inspectorServerDataHandler.get(), commands.get("setInspectorServerData"));
    }

    @Test
    public void eventEmitterHandsTheContextTheEventListeners() {
        EventEmitter emitter = registry.eventEmitter();
        assertSame(emitter, registry.eventEmitter());
        assertSame(activity.getApplicationContext(), emitter.get(0));
        // The emitter's slot 1 is a set, so only membership is checked, not order.
        Set<?> listeners = (Set<?>) emitter.get(1);
        assertTrue(listeners.contains(registry.requestTaskListener.get()));
        // The application context itself must be one of the listeners, next to the request task
        // listener.
        assertTrue(listeners.contains(activity.getApplicationContext()));
    }

    @Test
    public void requestComponentsAreBuiltOnTheRegistryPerCall() {
        RequestModule request = new RequestModule();
        BannerRequestComponent banner = (BannerRequestComponent) registry.requestComponent(request, new BannerModule());
        // A banner request component records the registry, the root component and the exact
        // request module it was given.
        assertSame(registry, banner.registry);
        assertSame(activity.appComponent, banner.component);
        assertSame(request, banner.requestModule);
        // Passing the same request module again still yields a new component, so nothing is cached
        // per module.
        assertNotSame(banner, registry.requestComponent(request, new BannerModule()));
        NativeModule module = new NativeModule();
        // The native variant is built the same way and keeps the NativeModule instance passed in.
        NativeRequestComponent nativeAds = registry.nativeRequestComponent(request, module);
        assertSame(registry, nativeAds.registry);
        assertSame(module, nativeAds.nativeModule);
    }
}
