/*
 * Checks the provider primitives on the real graphs MainActivity builds at setup. It covers
 * memoizing versus fresh providers, a delegate that must be set before use, set and map
 * multibinding, and fixed instance providers.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.MainActivity;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The provider rules the graphs rest on, through the graphs as the start builds them. */
@RunWith(RobolectricTestRunner.class)
public class ProviderKernelTest {
    /**
     * Robolectric takes the activity through create, start and resume, so both graphs exist before
     * the fields below read them.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppComponent root = activity.appComponent;
    private final ComponentGraph graph = activity.componentGraph;

    @Test
    public void memoizedProvidersBuildOnceAndBareOnesEachTime() {
        assertSame(root.configProvider.get(), root.configProvider.get());
        Object bare = root.contextTaskProvider.get();
        assertNotSame(bare, root.contextTaskProvider.get());
        // The bare provider builds a new object on every call, yet the objects compare equal.
        // assertNotSame and assertEquals together pin down fresh but equal results.
        assertEquals(bare, root.contextTaskProvider.get());
        // Each call to lazyValueProvider yields a new handle, but any one handle returns the same
        // value every time it is asked.
        RootProvider handle = (RootProvider) root.lazyValueProvider.get();
        assertNotSame(handle, root.lazyValueProvider.get());
        assertSame(handle.get(), handle.get());
    }

    @Test
    public void delegateFailsUntilItIsSet() {
        DelegateProvider delegate = new DelegateProvider();
        // An unset delegate throws IllegalStateException. The static setDelegate then wires it to
        // the clock provider, after which both return the same object.
        assertThrows(IllegalStateException.class, delegate::get);
        DelegateProvider.setDelegate(delegate, root.clockProvider);
        assertSame(root.clockProvider.get(), delegate.get());
    }

    @Test
    public void setProviderHoldsSingleValuesAndCollectionMembers() {
        Set<Object> expected = new LinkedHashSet<>();
        expected.add(graph.dispatcherListener.get());
        expected.add(graph.visibilityListener.get());
        // Collection contributions are flattened into the set, while single contributions each add
        // one element. The expected LinkedHashSet mirrors both kinds.
        expected.addAll((Product) graph.pipelineRunner.get());
        expected.addAll((Product) graph.interstitialListener.get());
        assertEquals(expected, graph.adListeners.get());
        assertEquals(new LinkedHashSet<>((Product) root.eventListenerProvider.get()), root.eventListenerSetProvider.get());
        assertEquals(41, ((Set) graph.allSignals.get()).size());
    }

    @Test
    public void mapProviderKeepsKeyOrder() {
        Map stages = (Map) graph.stageMap.get();
        // Keys come back in the fixed order SIGNALS then RENDERER.
        assertEquals(Arrays.asList(Stage.SIGNALS, Stage.RENDERER), Arrays.asList(stages.keySet().toArray()));
        assertEquals(graph.signalsSource.get(), stages.get(Stage.SIGNALS));
    }

    @Test
    public void instancesHandOutWhatTheyHold() {
        assertSame(graph, graph.componentInstance.get());
        assertNull(graph.absentInstance.get());
        // An absent instance yields null, but FixedProvider.of refuses null with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> FixedProvider.of(null));
    }
}
