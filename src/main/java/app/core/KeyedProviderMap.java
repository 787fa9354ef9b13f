/*
 * A LazyProviderMap over the given map, so its lookups yield providers rather than values.
 */
package app.core;

import java.util.Map;

public final class KeyedProviderMap extends LazyProviderMap {
    public KeyedProviderMap(Map providers) {
        super(providers);
    }
}
