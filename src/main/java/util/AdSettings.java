package util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads SDK's settings. */
public class AdSettings {
    private final MediationConfig mediationConfig = new MediationConfig();

    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    /** The mediation adapters configured for the app, as groups of entries by group name. */
    public static final class MediationConfig {
        public final Map<String, app.core.AdapterGroup> adapterMap = new ConcurrentHashMap<>();
    }
}
