package t3;

import app.channels.dispatch.s_2;

/** Schedules upload work for every context that has events waiting: b is the event store, c the scheduler. */
public final class r_2 {
    public final u3.d_2 b;
    public final s_2 c;

    public r_2(u3.d_2 b, s_2 c) {
        this.b = b;
        this.c = c;
    }
}
