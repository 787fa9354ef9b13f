/*
 * Collects each registration as a {view, visibility, reason} array under the object's lock until
 * finish, after which the tracker accepts no more.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Tracks an ad's view; registered views over the ad don't count as hiding it. */
public class ViewTracker {
    public final List<Object[]> registeredViews = new ArrayList<>();
    public boolean finished;

    public synchronized void registerView(View view, Visibility visibility, String reason) {
        // After finish the call has no effect; registering the same view twice keeps two entries.
        if (!finished) {
            registeredViews.add(new Object[] {view, visibility, reason});
        }
    }

    public synchronized void finish() {
        finished = true;
        // Clearing together with setting the flag leaves the list empty for good, since later
        // registrations are dropped.
        registeredViews.clear();
    }
}
