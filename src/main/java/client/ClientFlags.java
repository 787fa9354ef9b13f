package client;

import adclient.FlagRegistry;

public final class ClientFlags {
    public static final FlagRegistry instance = FlagRegistry.INSTANCE;
}
