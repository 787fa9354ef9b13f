package t3;

import app.channels.dispatch.s_2;

/** Schedules upload work for every context that has events waiting. */
public final class WorkInitializer {
    public final u3.d_2 eventStore;
    public final s_2 workScheduler;

    public WorkInitializer(u3.d_2 eventStore, s_2 workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
