/*
 * Checks a session graph made by the activity's component graph from a named context, a config
 * module and session options. The session's event bundle and event group both list ten states in a
 * fixed class order, and the session bundle mixes values from the session, its config module, its
 * options and its parent graphs. The state getters return cached products whose slots come from
 * the session's own providers.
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
public class AppComponent2Test {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ConfigModule config = new ConfigModule();
    /**
     * The name and the options value given here reappear in the bundles the tests inspect.
     */
    private final AppComponent2 session = (AppComponent2) activity.componentGraph.createSession(
            new AppContext("session-1"), config, new SessionOptions(3));

    @Test
    public void bundlesHoldTheTenListenerStates() {
        List<Object> states = session.createEventBundle();
        assertEquals(10, states.size());
        assertSame(session.getListState(), states.get(2));
        // Mapping each state to its class and comparing the lists fixes both which state types
        // appear and their positions.
        assertEquals(Arrays.asList(SignalState.class, OptionState.class, ListState.class, AdListState.class,
                KeyState.class, ListingState.class, KeyAdapterState.class, EmptyState.class, ListHolderState.class,
                AttrState.class), Arrays.asList(states.stream().map(Object::getClass).toArray()));
        // Both are copied into ArrayLists, so the two builders must return the same elements in
        // the same order, whatever their collection types.
        assertEquals(new ArrayList<>(states), new ArrayList<>(session.createEventGroup()));
    }

    @Test
    public void sessionBundleIsBuiltFromTheSessionAndItsParents() {
        List<Object> bundle = session.createSessionBundle();
        assertSame(activity.getApplicationContext(), bundle.get(1));
        assertSame(config.options, bundle.get(2));
        // The 3 passed in SessionOptions shows up boxed in slot 3 and compares equal to the
        // Integer 3.
        assertEquals(3, bundle.get(3));
        assertSame(config.registry, bundle.get(5));
        assertTrue(bundle.get(8) instanceof EnvironmentSettings);
        // RequestContext is cast to List<Object>, so its slots are read by index like the
        // bundle's.
        List<Object> request = (RequestContext) bundle.get(0);
        assertSame(session.getGroupState(), request.get(2));
        List<Object> client = (ClientRequest) request.get(5);
        // The client request carries the session's context name at slot 1 and a fixed string at
        // slot 4.
        assertEquals("session-1", client.get(1));
        assertEquals("AppOpenInterstitial", client.get(4));
        // The listener group in slot 7 holds exactly one listener, a TrackerListener.
        FixedSet listeners = ((ListenerGroup) request.get(7)).listeners;
        assertEquals(1, listeners.size());
        assertTrue(listeners.iterator().next() instanceof TrackerListener);
        // The listener set in slot 6 combines three sources.
        assertEquals(3, ((ListenerSet) bundle.get(6)).sources.size());
    }

    @Test
    public void stateGettersHandOutTheirStates() {
        assertSame(session.getCoreState(), session.getCoreState());
        assertEquals(18, session.getCoreState().size());
        // The core state's first slot must equal the signal set provider's value, and the config
        // session list starts with keySetProvider2's value.
        assertEquals(session.signalSetProvider.get(), session.getCoreState().get(0));
        assertTrue(session.getLoaderState() instanceof LoaderState);
        assertEquals(session.keySetProvider2.get(), session.getConfigSessionList().get(0));
        assertEquals(1, session.getGroupState().size());
    }
}
