/*
 * Holds two shared constants: an executor source that makes a new cached thread pool each time it
 * is asked, and one SignalDefaults instance.
 */
package bootstrap;

import app.core.RootProvider;
import java.util.concurrent.Executors;
import signals.SignalDefaults;

/** The root graph's startup module. */
public final class StartupConfig {
    public static final RootProvider EXECUTOR_SOURCE = Executors::newCachedThreadPool;
    public static final SignalDefaults SIGNAL_DEFAULTS = new SignalDefaults();
}
