/*
 * Accepts schedule requests and hands each one to the executor as a ScheduleTask, so the caller
 * returns before any backend lookup or storage happens. The five final fields are read by those
 * tasks and by the SqliteTask they run, which persist the event and then ask the work scheduler
 * for a dispatch.
 */
package scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import n0.TransportScheduleCallback;

import n3.EventInternal;
import n3.TransportContext;
import n3.TransportRuntime;

import app.channels.dispatch.WorkScheduler;

public class DefaultScheduler implements Scheduler {
    /**
     * The logger is named after TransportRuntime, so warnings from ScheduleTask appear under that
     * class's name.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final o3.BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final u3.EventStore eventStore;
    public final v3.SynchronizationGuard runner;

    public DefaultScheduler(Executor executor, o3.BackendRegistry backendRegistry, WorkScheduler workScheduler, u3.EventStore eventStore, v3.SynchronizationGuard runner) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.runner = runner;
    }

    @Override
    public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        // The task gets this scheduler itself, so it reads the same registry, guard, store and
        // work scheduler given to the constructor.
        this.executor.execute(new ScheduleTask(this, transportContext, callback, event));
    }
}
