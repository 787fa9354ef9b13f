/*
 * Checks the object graph held by MainActivity under Robolectric. Single getters must hand back
 * the same product on every call, built from entries of this graph and of the root AppComponent it
 * points to. The graphs made by c and d must be new each time and keep links back to this graph
 * and its root. Keyed maps must list their entries under fixed names in a fixed order.
 */
package o5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import app.core.AppComponent;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdGraphTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ec0 graph = activity.ec0;

    @Test
    public void gettersHandOutProductsBuiltOnTheRoot() {
        AppComponent root = activity.appComponent;
        assertSame(root, graph.parent);
        ci0 session = graph.a();
        // A repeated call returns the same instance, so the product is built once and then kept.
        assertSame(session, graph.a());
        assertEquals(11, session.size());
        assertEquals(graph.U2.get(), session.get(9));
        assertTrue(session.get(6) instanceof ef1);
        // Item 2 of the session is a list whose first entry is the root's executor, so the root's
        // own binding is used.
        assertEquals(root.executor.get(), ((List) session.get(2)).get(0));
        qj0 renderer = graph.b();
        assertSame(renderer, graph.b());
        assertEquals(graph.L1.get(), renderer.get(1));
    }

    @Test
    public void requestGraphsAreBuiltOnThisGraph() {
        pc0 first = (pc0) graph.c(new yw(), new si0(), new s60());
        // Each call makes a new graph, unlike the cached getters above.
        assertNotSame(first, graph.c(new yw(), new si0(), new s60()));
        assertSame(graph.parent, first.parent);
        assertSame(graph, first.component);
        fq0 options = new fq0();
        cd0 second = (cd0) graph.d(new yw(), new si0(), options);
        assertSame(graph, second.component);
        // The options object passed in is kept as is, not replaced by a copy.
        assertSame(options, second.options);
    }

    @Test
    public void namedHandlersAreFoundUnderTheirKeys() {
        Map settings = (Map) graph.S.get();
        // The key order is part of the check, so adding or moving an entry changes this list.
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode",
                "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"),
                Arrays.asList(settings.keySet().toArray()));
        assertEquals(graph.I.get(), settings.get("setCookie"));
        assertEquals(graph.E.get(), ((Map) graph.G.get()).get("setAppMeasurementNPA"));
        assertEquals(graph.T1.get(), ((Map) graph.U1.get()).get("RecursiveRendererNative"));
        assertEquals(Arrays.asList("ThirdPartyRenderer", "RtbRendererNative"),
                Arrays.asList(((Map) graph.b2.get()).keySet().toArray()));
        assertEquals(graph.m2.get(), ((Map) graph.n2.get()).get("FirstPartyRenderer"));
    }
}
