/*
 * Computes a view's on-screen rectangle from its screen position and its measured size.
 */
package app.tasks2;

import android.graphics.Rect;
import android.view.View;

/** Works out where fragment transitions happen on screen. */
public class FragmentTransitionImpl {

    /** Sets the rect to the view's bounds on screen, the epicenter of a transition. */
    public void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Example: a 100x50 view at screen point (20, 300) gives the rect (20, 300, 120, 350).
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
