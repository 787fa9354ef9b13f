/*
 * Saves an activity's result registry into a Bundle and reads back the four entries the provider
 * writes: request codes, the keys registered for them, launched keys and pending results.
 */
package backevent;

import static org.junit.Assert.*;
import android.os.Bundle;
import app.tasks2.HostActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import results.ResultRegistry;

@RunWith(RobolectricTestRunner.class)
public class SavedStateProviderTest {
    @Test
    public void savesTheResultRegistry() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ResultRegistry registry = activity.resultRegistry;
        // Codes and keys come out as parallel lists in the order they were put: pick with 7, then
        // take with 9.
        registry.requestCodes.put("pick", 7);
        registry.requestCodes.put("take", 9);
        registry.launchedKeys.add("take");
        registry.pendingResults.putString("pick", "done");
        Bundle saved = new SavedStateProvider(activity).saveState();
        // This entry is added after saving and must not appear, so the saved pending bundle does
        // not share storage with the live one.
        registry.pendingResults.putString("late", "x");
        assertEquals(List.of(7, 9), saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS"));
        assertEquals(List.of("pick", "take"), saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS"));
        assertEquals(List.of("take"), saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));
        Bundle pending = saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        assertEquals("done", pending.getString("pick"));
        assertFalse(pending.containsKey("late"));
    }
}
