package scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import n0.v_2;

import n3.m;
import n3.q_2;
import n3.u_2;

import app.channels.dispatch.s_2;

/**
 * schedule only queues a ScheduleTask and returns at once. Backend lookup, storage and error
 * logging all happen later on the executor.
 */
public class DefaultScheduler implements Scheduler {
    public static final Logger logger = Logger.getLogger(u_2.class.getName());
    public final Executor executor;
    public final o3.e_2 backendRegistry;
    public final s_2 clock;
    public final u3.d_2 eventStore;
    public final v3.b_2 runner;

    public DefaultScheduler(Executor executor, o3.e_2 backendRegistry, s_2 clock, u3.d_2 eventStore, v3.b_2 runner) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.clock = clock;
        this.eventStore = eventStore;
        this.runner = runner;
    }

    @Override
    public void schedule(q_2 transportContext, m event, v_2 callback) {
        this.executor.execute(new ScheduleTask(this, transportContext, callback, event));
    }
}
