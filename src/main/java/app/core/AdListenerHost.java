/*
 * An immutable pair of a scheduled executor and a clock, exposed as public final fields and stored
 * unchecked.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;
import timing.Clock;

public final class AdListenerHost {
    public final ScheduledExecutorService executor;
    public final Clock clock;

    public AdListenerHost(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
