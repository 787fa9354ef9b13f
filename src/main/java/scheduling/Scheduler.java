/*
 * Contract for handing an event and its transport context to a scheduler, along with a callback.
 */
package scheduling;

import n0.TransportScheduleCallback;

import n3.EventInternal;
import n3.TransportContext;

public interface Scheduler {
    void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback);
}
