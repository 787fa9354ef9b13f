package scheduling;

import n0.v_2;

import n3.m;
import n3.q_2;

public interface Scheduler {
    /**
     * Hands an event for a transport context over for scheduling, together with a callback.
     */
    void schedule(q_2 transportContext, m event, v_2 callback);
}
