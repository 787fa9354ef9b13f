package t3;

import app.channels.dispatch.WorkScheduler;

/** Schedules upload work for every context that has events waiting: b is the event store, c the scheduler. */
public final class r_2 {
    public final u3.EventStore b;
    public final WorkScheduler c;

    public r_2(u3.EventStore b, WorkScheduler c) {
        this.b = b;
        this.c = c;
    }
}
