/*
 * Checks the ads component built directly on the activity's root component and a fresh rendering
 * component. Its signal list gathers ten listener groups in a fixed order, its lazy holder closes
 * a cycle back to itself through a provider stored in one of its own parts, and its services
 * product is cached.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import java.util.ArrayList;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    private final AppComponent root = Robolectric.buildActivity(MainActivity.class).setup().get().appComponent;
    /**
     * The test keeps this rendering component so it can compare the ads component's slot 5 with
     * the rendering listeners.
     */
    private final RenderingComponent rendering = new RenderingComponent();
    private final AdsComponent ads = new AdsComponent(root, rendering, new AppContext("ads"), new ComponentConfig(),
            new NetworkCallback());

    @Test
    public void buildAdSignalsGathersTheTenListenerGroups() {
        AdSignals signals = ads.buildAdSignals();
        assertEquals(10, signals.size());
        assertSame(ads.adsRepository.get(), signals.get(0));
        assertEquals(ads.consentSet.get(), signals.get(1));
        // Slot 0 is checked by identity, slots 1 and 5 only by equality.
        assertEquals(rendering.renderingListeners.get(), signals.get(5));
        assertTrue(signals.get(9) instanceof AdsProviderListeners);
        // Copying both sides into ArrayLists compares only elements and their order, whatever
        // collection types the two builders return.
        assertEquals(new ArrayList<>(signals), new ArrayList<>(ads.buildAdRequestInfo()));
    }

    @Test
    public void getLazyHolderClosesTheCycleThroughItsDelegate() {
        LazyHolder holder = ads.getLazyHolder();
        assertSame(holder, ads.getLazyHolder());
        assertEquals(19, holder.size());
        Product schedule = (Product) holder.get(7);
        assertSame(ads.scheduleProvider.get(), schedule);
        // The RootProvider in slot 1 of the schedule returns the holder that contains it, so the
        // holder and its schedule refer to each other.
        assertSame(holder, ((RootProvider) schedule.get(1)).get());
    }

    @Test
    public void getAdServicesHoldsTheSignalsAndTheModulesCollections() {
        AdServices services = ads.getAdServices();
        assertSame(services, ads.getAdServices());
        // Slot 0 must equal a set with exactly one element, the signals provider's value.
        assertEquals(Set.of(ads.signalsProvider.get()), services.get(0));
    }
}
