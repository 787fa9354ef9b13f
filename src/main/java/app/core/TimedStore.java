/*
 * Pairs a TimeSource with a SessionStore in final fields, both fixed at construction.
 */
package app.core;

import timing.TimeSource;

public final class TimedStore {
    public final TimeSource timeSource;
    public final SessionStore store;

    public TimedStore(TimeSource timeSource, SessionStore store) {
        this.timeSource = timeSource;
        this.store = store;
    }
}
