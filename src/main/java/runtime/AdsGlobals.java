package runtime;

import core.ExceptionReporter;
import util.AdSettings;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final AdSettings settings = new AdSettings();
    public final ExceptionReporter errorReporter = ExceptionReporter.create(null, null);
}
