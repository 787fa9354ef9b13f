/*
 * One method that schedules upload work for a transport context at a given attempt number.
 */
package app.channels.dispatch;

/** Schedules the upload work for a transport context. */
public interface WorkScheduler {
    void schedule(n3.TransportContext transportContext, int attemptNumber);
}
