/*
 * Callback that reports the host activity as fully drawn each time it is invoked, returning null.
 */
package backevent;

import app.tasks2.HostActivity;

import functions.Callback;

public final class FullyDrawnReporter implements Callback {
    public final HostActivity activity;

    @Override
    public final Object invoke() {
        activity.reportFullyDrawn();
        return null;
    }

    public FullyDrawnReporter(HostActivity activity) {
        this.activity = activity;
    }
}
