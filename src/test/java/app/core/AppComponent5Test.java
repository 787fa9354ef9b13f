/*
 * Checks a session graph made by the activity's ad-service component from a named context and a
 * config module. Its listener group lists ten listener sets in a fixed class order, and the
 * listener bundle repeats the same order. The ad session mixes values from the session, its config
 * module and the root component, and the session's getters return cached products or listener sets
 * that match the listener group's entries.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent5Test {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ConfigModule config = new ConfigModule();
    private final AppComponent5 session = (AppComponent5) activity.adServiceComponent.createComponent(
            new AppContext("session-5"), config);

    @Test
    public void listenerGroupHoldsTheTenListenerSets() {
        // Copying into an ArrayList records the group's iteration order, so every later index
        // refers to that order.
        List<Object> listeners = new ArrayList<>(session.listenerGroup().listeners);
        assertEquals(Arrays.asList(ClickListeners.class, ImpressionListeners.class, LoadListeners.class,
                EventListeners.class, ShowListeners.class, RevenueListeners.class, VisibilityListeners.class,
                AppEventListeners.class, VideoListeners.class, LifecycleListeners.class),
                Arrays.asList(listeners.stream().map(Object::getClass).toArray()));
        assertEquals(session.clickListeners(), listeners.get(0));
        assertEquals(session.loadListeners(), listeners.get(2));
        // The bundle must yield the same ten entries in the same order as the group.
        assertEquals(listeners, new ArrayList<>(session.listenerBundle()));
    }

    @Test
    public void adSessionIsBuiltFromTheSessionAndItsParents() {
        List<Object> ad = session.adSession();
        assertSame(activity.getApplicationContext(), ad.get(1));
        assertSame(config.serviceConfig, ad.get(2));
        // Slot 3 holds a listener set holder whose first slot is a fixed set of three listeners.
        assertEquals(3, ((FixedSet) ((ListenerSetHolder) ad.get(3)).get(0)).size());
        assertSame(config.moduleInfo, ad.get(4));
        // Slot 6 must be the root component's scheduled executor instance, so the session uses its
        // parent's executor.
        assertSame(activity.appComponent.getScheduledExecutor(), ad.get(6));
        assertTrue(ad.get(8) instanceof Timing);
        List<Object> inputs = (SessionInputs) ad.get(0);
        assertEquals(session.resultListeners(), inputs.get(2));
        // subList(1, 5) shifts the indexes by one: client index 0 is ClientInfo slot 1, the
        // context name, index 1 is slot 2, the default ClientConfig, and index 3 is slot 4, a
        // fixed string.
        List<Object> client = ((ClientInfo) inputs.get(5)).subList(1, 5);
        assertEquals("session-5", client.get(0));
        assertSame(ClientConfig.getDefaultInstance(), client.get(1));
        assertEquals("AdService", client.get(3));
        FixedSet base = (FixedSet) ((ListenerRegistry) inputs.get(7)).get(0);
        // Only the first element of the base listener set is checked, and it must be a
        // TrackerListener.
        assertTrue(base.iterator().next() instanceof TrackerListener);
    }

    @Test
    public void gettersHandOutTheirProducts() {
        assertSame(session.adController(), session.adController());
        assertEquals(18, session.adController().size());
        assertSame(session.stateHolder(), session.stateHolder());
        // Index 6 of the group's array is the seventh entry, which the class check above fixes as
        // VisibilityListeners.
        assertEquals(session.visibilityListeners(), session.listenerGroup().listeners.toArray()[6]);
        assertTrue(session.viewModelListeners() instanceof ViewModelListeners);
        assertTrue(session.sharedListeners() instanceof SharedListeners);
    }
}
