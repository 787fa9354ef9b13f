/*
 * Keeps the activity, root layout and content view together and records whether close has run.
 */
package overlay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** An ad shown over its activity: the ad's content view inside the overlay's root layout. */
public class AdOverlay {
    public final Activity activity;
    public final ViewGroup rootLayout;
    public final View contentView;
    /**
     * Set by close and never reset, so it stays true after the first close.
     */
    public boolean closed;

    public AdOverlay(Activity activity, ViewGroup rootLayout, View contentView) {
        this.activity = activity;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
    }

    /**
     * With false the overlay is marked closed but the activity keeps running; with true it is also
     * finished.
     */
    public void close(boolean finishActivity) {
        closed = true;
        if (finishActivity) {
            activity.finish();
        }
    }
}
