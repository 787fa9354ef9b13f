/*
 * Creates one set of ads objects eagerly when the class loads, all reached through instance.
 */
package runtime;

import app.core.Clock;
import core.AdEventManager;
import core.ExceptionReporter;
import core.ReportingParams;
import util.AdSettings;

/** The ads SDK's process-wide objects. */
public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final AdSettings settings = new AdSettings();
    public final ExceptionReporter errorReporter = ExceptionReporter.create(null, null);
    /**
     * Fields initialise in textual order, so settings and errorReporter must stay above this line
     * or the runtime would receive null.
     */
    public final AdsRuntime runtime = new AdsRuntime(settings, errorReporter);
    public final ReportingParams reporting = new ReportingParams();
    /**
     * Reads the current wall time in milliseconds.
     */
    public final Clock clock = System::currentTimeMillis;
    public final AdEventManager eventManager = new AdEventManager();

    private AdsGlobals() {
    }
}
