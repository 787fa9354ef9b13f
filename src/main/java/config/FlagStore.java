package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import core.Flag;

/** The flag values the app has been given, by flag. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Map<Flag, Object> values = new ConcurrentHashMap<>();
}
