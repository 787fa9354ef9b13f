package app.tasks2;

import android.app.Activity;

import owners.LifecycleHost;

import results.ResultRegistry;

/** An activity with an activity-result registry, whose lifecycle others follow. */
public class HostActivity extends Activity implements LifecycleHost {
    public final ResultRegistry resultRegistry = new ResultRegistry();

    /** Holds the runnable waiting for the next frame, until it has run. */
    public static final class DrawExecutor {
        public Runnable pending;
    }
}
