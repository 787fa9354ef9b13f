/*
 * Posts a state's request to run once, intervalMs later, on the handler's thread.
 */
package core;

import android.os.Handler;

/** Runs a request again after the interval, unless it was released meanwhile. */
public class AdScheduler {
    public final Handler handler;
    public final long intervalMs;

    public AdScheduler(Handler handler, long intervalMs) {
        this.handler = handler;
        this.intervalMs = intervalMs;
    }

    public void schedule(AdRequestState state) {
        handler.postDelayed(() -> {
            // released is checked when the delay ends, not when scheduling, so a release during
            // the wait cancels the run; each schedule call posts only one run.
            if (!state.released) {
                state.request.run();
            }
        }, intervalMs);
    }
}
