package scheduling;

import java.util.Objects;

import n0.v_2;

import n3.m;
import n3.q_2;

import o3.l_2;

/**
 * Runs on the scheduler's executor. It looks up the backend named by the context, lets that
 * backend decorate the event, then gives the store write to the runner.
 */
public final class ScheduleTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final q_2 transportContext;
    public final v_2 callback;
    public final m event;

    public ScheduleTask(DefaultScheduler scheduler, q_2 transportContext, v_2 callback, m event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(scheduler);
        try {
            l_2 backend = scheduler.backendRegistry.a(transportContext.b());
            // An unregistered backend name is only logged. Nothing is stored and run returns
            // normally.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", new Object[]{transportContext.b()});
                DefaultScheduler.logger.warning(message);
            } else {
                m decoratedEvent = backend.a(event);
                scheduler.runner.a(new SqliteTask(scheduler, transportContext, decoratedEvent));
            }
            Objects.requireNonNull(callback);
        } catch (Exception ex) {
            // Any exception from the lookup, the decoration or the runner is logged with its
            // message and not rethrown, so it never reaches the executor.
            DefaultScheduler.logger.warning(android.support.v4.media.b_2.i("Error scheduling event ").append(ex.getMessage()).toString());
            Objects.requireNonNull(callback);
        }
    }
}
