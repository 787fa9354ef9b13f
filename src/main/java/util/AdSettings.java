package util;

import prefs.SharedSettings;

public final class AdSettings {
    private final SharedSettings shared = new SharedSettings();

    public final SharedSettings get() {
        return shared;
    }
}
