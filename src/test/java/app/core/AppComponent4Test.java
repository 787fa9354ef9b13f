/*
 * Checks a rendering graph built on the activity's root component with a fresh rendering component
 * and its own context and modules. The registry is cached and reaches back to itself through the
 * part in slot 7, while the render getters return cached products that share parts with each other
 * and with the graph's providers.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent4Test {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RenderingComponent rendering = new RenderingComponent();
    private final AppComponent4 graph = new AppComponent4(activity.appComponent, rendering, new AppContext("render-1"),
            new StateModule(), new ScopeModule());

    @Test
    public void registryIsBuiltOnceAndItsWorkersReachItThroughTheCycle() {
        NativeAdTemplate registry = graph.getRegistry();
        assertSame(registry, graph.getRegistry());
        assertEquals(19, registry.size());
        // Slot 1 of the slot-7 product must be the graph's own registry field, so the registry's
        // workers point back to it.
        assertSame(graph.registry, ((Product) registry.get(7)).get(1));
        // Slot 6 comes from the rendering component passed in, not from this graph.
        assertEquals(rendering.modeProvider.get(), registry.get(6));
    }

    @Test
    public void renderGettersHandOutTheirProducts() {
        RenderSource source = graph.getRenderSource();
        assertSame(source, graph.getRenderSource());
        // The render source and render factory share the same object in slot 0.
        assertSame(graph.getRenderFactory().get(0), source.get(0));
        assertSame(graph.eventBus.get(), graph.getRenderHolder().get(3));
        Session session = graph.buildSession();
        // The session's job provider hands out the graph's own job instance.
        assertSame(graph.jobProvider.get(), session.jobs.get());
    }
}
