package flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The current flag values by flag; store is the same map under the name other callers use. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map values = new ConcurrentHashMap();
    public final Map store = values;
}
