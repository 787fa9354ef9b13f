/*
 * Runs on the DefaultScheduler's executor. It looks up the backend named by the transport context,
 * lets that backend decorate the event, and then runs a SqliteTask inside the guard's critical
 * section, where the event is persisted and work is scheduled. A missing backend and any exception
 * are only logged, so no exception reaches the executor.
 */
package scheduling;

import java.util.Objects;

import n0.TransportScheduleCallback;

import n3.EventInternal;
import n3.TransportContext;

import o3.TransportBackend;

public final class ScheduleTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final TransportContext transportContext;
    public final TransportScheduleCallback callback;
    public final EventInternal event;

    public ScheduleTask(DefaultScheduler scheduler, TransportContext transportContext, TransportScheduleCallback callback, EventInternal event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(scheduler);
        try {
            TransportBackend backend = scheduler.backendRegistry.get(transportContext.getBackendName());
            // An unregistered backend name logs a warning and the event is neither decorated nor
            // stored.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", new Object[]{transportContext.getBackendName()});
                DefaultScheduler.logger.warning(message);
            } else {
                EventInternal decoratedEvent = backend.decorate(event);
                // The decorated event, not the original, is what gets persisted.
                scheduler.runner.runCriticalSection(new SqliteTask(scheduler, transportContext, decoratedEvent));
            }
            Objects.requireNonNull(callback);
        } catch (Exception ex) {
            DefaultScheduler.logger.warning(android.support.v4.media.b_2.i("Error scheduling event ").append(ex.getMessage()).toString());
            Objects.requireNonNull(callback);
        }
    }
}
