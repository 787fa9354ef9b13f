/*
 * A TimerTask whose registry, session and timer are all fixed at construction. run clears the
 * registry's trackers before it releases the session.
 */
package app.core;

import java.util.Timer;
import java.util.TimerTask;

/** Releases a session once its trackers have had time to finish, then stops its timer. */
public final class DelayedReleaseTask extends TimerTask {
    private final TrackerRegistry registry;
    private final SessionHandle session;
    private final Timer timer;

    public DelayedReleaseTask(TrackerRegistry registry, SessionHandle session, Timer timer) {
        this.registry = registry;
        this.session = session;
        this.timer = timer;
    }

    @Override
    public void run() {
        registry.trackers.clear();
        session.release();
        // Cancelling from inside run lets this run finish but stops every later task on the same
        // timer. If clear or release throws, this line is never reached.
        timer.cancel();
    }
}
