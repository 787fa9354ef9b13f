/*
 * Checks that BackEventCompat copies the touch point, progress and swipe edge from a platform
 * BackEvent. Its toString prints them, with EDGE_RIGHT shown as 1. Passing a null event to the
 * constructor throws NullPointerException.
 */
package backevent;

import static org.junit.Assert.*;
import android.window.BackEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackEventCompatTest {
    @Test
    public void copiesTouchPointProgressAndSwipeEdge() {
        BackEventCompat copy = new BackEventCompat(new BackEvent(10f, 20f, 0.5f, BackEvent.EDGE_RIGHT));
        assertEquals(10f, copy.touchX, 0f);
        assertEquals(20f, copy.touchY, 0f);
        assertEquals(0.5f, copy.progress, 0f);
        assertEquals(BackEvent.EDGE_RIGHT, copy.swipeEdge);
        assertEquals("BackEventCompat{touchX=10.0, touchY=20.0, progress=0.5, swipeEdge=1}", copy.toString());
    }

    @Test
    public void rejectsNullEvent() {
        assertThrows(NullPointerException.class, () -> new BackEventCompat(null));
    }
}
