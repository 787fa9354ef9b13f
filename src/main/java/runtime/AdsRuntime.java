/*
 * Pairs the ad settings with an ExceptionReporter; getSettings returns the instance it was given,
 * and reportException hands the throwable and tag on unchanged.
 */
package runtime;

import core.ExceptionReporter;
import util.AdSettings;

/** The ads SDK's runtime: its settings, and where caught exceptions are reported. */
public final class AdsRuntime {
    public final AdSettings settings;
    public final ExceptionReporter reporter;

    public AdsRuntime(AdSettings settings, ExceptionReporter reporter) {
        this.settings = settings;
        this.reporter = reporter;
    }

    public AdSettings getSettings() {
        return settings;
    }

    public void reportException(Throwable t, String tag) {
        reporter.report(t, tag);
    }
}
