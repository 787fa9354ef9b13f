/*
 * Only stores its four collaborators as public final fields, unchecked; this class runs no load
 * and takes no time limit itself.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Loads an ad through its adapter source with a time limit taken on the scheduler; the outcome
 * goes to the listener, handed over on the executor.
 */
public final class AdapterLoader {
    public final AdapterSource source;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor executor;
    public final AdListener listener;

    public AdapterLoader(AdapterSource source, ScheduledExecutorService scheduler, TaskExecutor executor, AdListener listener) {
        this.source = source;
        this.scheduler = scheduler;
        this.executor = executor;
        this.listener = listener;
    }
}
