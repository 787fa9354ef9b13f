/*
 * Holds the event store and the work scheduler, both stored as given in public final fields.
 */
package t3;

import app.channels.dispatch.WorkScheduler;

/** Schedules upload work for every context that has events waiting. */
public final class WorkInitializer {
    public final u3.EventStore eventStore;
    public final WorkScheduler workScheduler;

    public WorkInitializer(u3.EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
