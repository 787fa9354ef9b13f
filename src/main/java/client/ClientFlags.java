package client;

import flags.FlagRegistry;

public final class ClientFlags {
    public static final FlagRegistry instance = FlagRegistry.instance;
}
