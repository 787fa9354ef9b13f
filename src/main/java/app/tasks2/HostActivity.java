package app.tasks2;

import android.app.Activity;

/** An activity that hosts fragments and tells them when it stops. */
public class HostActivity extends Activity {
    public final FragmentRegistry fragments = new FragmentRegistry();

    public FragmentRegistry getFragmentRegistry() {
        return fragments;
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchStop();
    }
}
