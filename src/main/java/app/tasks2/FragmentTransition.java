/*
 * Static helper that gives one visibility value to every view in a list; the private constructor
 * means the class is never instantiated.
 */
package app.tasks2;

import android.view.View;

import java.util.List;

/** Helpers for fragment transitions. */
public final class FragmentTransition {
    private FragmentTransition() {
    }

    /** Gives each of the views the visibility (View.VISIBLE, INVISIBLE or GONE). */
    public static void setViewVisibility(List<View> views, int visibility) {
        // The loop runs from the last view to the first, and an empty list changes nothing.
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
