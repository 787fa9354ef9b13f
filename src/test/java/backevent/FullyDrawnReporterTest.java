/*
 * Checks three small pieces of activity plumbing under Robolectric: reporting the activity as
 * fully drawn, running and emptying the queued callbacks when a back callback registry is
 * disabled, and draining a draw executor's single pending runnable. Each test builds its own
 * objects, so no state carries from one test to another.
 */
package backevent;

import static org.junit.Assert.*;
import app.tasks2.HostActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FullyDrawnReporterTest {
    @Test
    public void reportsFullyDrawn() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // invoke returns null rather than a value, and the report itself is visible only through
        // the Robolectric shadow checked next.
        assertNull(new FullyDrawnReporter(activity).invoke());
        assertTrue(Shadows.shadowOf(activity).getReportFullyDrawn());
    }

    @Test
    public void disableRunsEachQueuedCallbackOnce() {
        List<String> ran = new ArrayList<>();
        // Runnable::run makes the registry's executor run work inline on the test thread, so the
        // callbacks have finished by the time disable returns.
        BackCallbackRegistry registry = new BackCallbackRegistry(Runnable::run, () -> null);
        registry.callbacks.add(() -> { ran.add("a"); return null; });
        registry.callbacks.add(() -> { ran.add("b"); return null; });
        registry.disable();
        // The second call finds nothing left to run, so each callback ran exactly once, in the
        // order it was added.
        registry.disable();
        assertEquals(List.of("a", "b"), ran);
        assertTrue(registry.disabled);
        assertTrue(registry.callbacks.isEmpty());
    }

    @Test
    public void drawExecutorRunsAndClearsItsRunnable() {
        HostActivity.DrawExecutor executor = new HostActivity.DrawExecutor();
        List<String> ran = new ArrayList<>();
        executor.pending = () -> ran.add("drawn");
        // The runnable runs whatever is in pending and then sets pending back to null.
        new ExecutorRunnable(executor, 0).run();
        assertEquals(List.of("drawn"), ran);
        assertNull(executor.pending);
    }
}
