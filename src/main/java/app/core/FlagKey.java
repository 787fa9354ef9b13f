package app.core;

import flags.FlagRegistry;

/** A flag; it starts at its default value in the flag registry. */
public final class FlagKey {
    public FlagKey(Object defaultValue) {
        FlagRegistry.instance.values.put(this, defaultValue);
    }
}
