package runtime;

import util.AdSettings;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final AdSettings settings = new AdSettings();
}
