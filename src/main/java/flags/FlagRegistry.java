package flags;

import adclient.FlagStore;

/** The ads flag registry under the name and member (values) some callers use. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagStore values = adclient.FlagRegistry.INSTANCE.store;
}
