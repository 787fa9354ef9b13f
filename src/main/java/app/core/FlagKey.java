package app.core;

import core.Flag;

public final class FlagKey extends Flag {
    public FlagKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
