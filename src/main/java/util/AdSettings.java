package util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import prefs.SharedSettings;

/** The ads SDK's settings. */
public final class AdSettings {
    private final SharedSettings shared = new SharedSettings();
    private final MediationConfig mediationConfig = new MediationConfig();

    public final SharedSettings get() {
        return shared;
    }

    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    /** The mediation adapters configured for the app, as groups of entries by group name. */
    public static final class MediationConfig {
        public final Map<String, app.core.AdapterGroup> adapterMap = new ConcurrentHashMap<>();
    }
}
