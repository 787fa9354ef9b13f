/*
 * An activity that owns a fragment registry and a result registry for its whole lifetime, and
 * passes its stop callback on to the fragments.
 */
package app.tasks2;

import android.app.Activity;

import results.ResultRegistry;

/**
 * An activity that hosts fragments and tells them when it stops, with an activity-result
 * registry.
 */
public class HostActivity extends Activity {
    public final FragmentRegistry fragments = new FragmentRegistry();
    public final ResultRegistry resultRegistry = new ResultRegistry();

    public FragmentRegistry getFragmentRegistry() {
        return fragments;
    }

    @Override
    protected void onStop() {
        // The platform's onStop runs first, so the fragments hear of the stop only after the
        // activity's own stop work.
        super.onStop();
        fragments.dispatchStop();
    }

    /** Holds the runnable waiting for the next frame, until it has run. */
    public static final class DrawExecutor {
        public Runnable pending;
    }
}
