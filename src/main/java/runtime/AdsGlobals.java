package runtime;

import core.AdEventManager;
import core.ReportingParams;
import timing.Clock;
import util.AdSettings;

/** The ads SDK's process-wide objects. */
public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public static final AdsGlobals INSTANCE = instance;

    public final AdSettings settings = new AdSettings();
    public final AdsRuntime runtime = new AdsRuntime(settings);
    public final ReportingParams reporting = new ReportingParams();
    public final Clock clock = System::currentTimeMillis;
    public final AdEventManager eventManager = new AdEventManager();

    private AdsGlobals() {
    }
}
