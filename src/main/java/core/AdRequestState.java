/*
 * Binds a request runnable to the scheduler that reruns it. released is volatile, so setting it
 * from any thread stops the next scheduled run.
 */
package core;

/** An ad request that runs again each time it is scheduled, until it is released. */
public class AdRequestState {
    public final AdScheduler scheduler;
    public final Runnable request;
    public volatile boolean released;

    public AdRequestState(AdScheduler scheduler, Runnable request) {
        this.scheduler = scheduler;
        this.request = request;
    }
}
