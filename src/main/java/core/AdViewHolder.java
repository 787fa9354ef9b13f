/*
 * Holds an ad's view until destroy detaches it from its parent and, for a web view, destroys it.
 */
package core;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/** Holds an ad's view until the ad is destroyed. */
public class AdViewHolder {
    public View view;

    public AdViewHolder(View view) {
        this.view = view;
    }

    public void destroy() {
        View v = view;
        if (v == null) {
            return;
        }
        // Cleared before teardown, so a second destroy call returns at once.
        view = null;
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        // Only web views are destroyed; any other view is just detached.
        if (v instanceof WebView) {
            ((WebView) v).destroy();
        }
    }
}
