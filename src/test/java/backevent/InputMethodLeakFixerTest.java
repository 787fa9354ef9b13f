/*
 * Drives the input-method observer through lifecycle events and watches the manager's
 * mNextServedView field, which the observer may clear. The served and next views are planted by
 * reflection, so the test controls whether the served view is attached. Only ON_DESTROY with a
 * detached served view clears the field.
 */
package backevent;

import static org.junit.Assert.*;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.Lifecycle;
import app.tasks2.HostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InputMethodLeakFixerTest {
    @Test
    public void clearsNextServedViewOnDestroyOnlyWhenServedViewIsDetached() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        InputMethodManager manager = activity.getSystemService(InputMethodManager.class);
        InputMethodLeakFixer fixer = new InputMethodLeakFixer(activity);
        View next = new View(activity);
        // These framework fields are not public, so ReflectionHelpers writes them directly.
        ReflectionHelpers.setField(manager, "mNextServedView", next);
        ReflectionHelpers.setField(manager, "mServedView", activity.getWindow().getDecorView());
        // The decor view is attached to the activity's window, so destroy leaves the next view in
        // place. The owner argument is null, and the observer does not need it.
        fixer.onStateChanged(null, Lifecycle.Event.ON_DESTROY);
        assertSame(next, ReflectionHelpers.getField(manager, "mNextServedView"));
        // A freshly made View has never been attached to a window.
        ReflectionHelpers.setField(manager, "mServedView", new View(activity));
        // ON_STOP is ignored even when the served view is detached.
        fixer.onStateChanged(null, Lifecycle.Event.ON_STOP);
        assertSame(next, ReflectionHelpers.getField(manager, "mNextServedView"));
        fixer.onStateChanged(null, Lifecycle.Event.ON_DESTROY);
        assertNull(ReflectionHelpers.getField(manager, "mNextServedView"));
    }
}
