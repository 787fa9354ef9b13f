/*
 * valueOf returns the RootProvider itself without calling it, and KeyedProviderMap inherits this
 * unchanged.
 */
package app.core;

import java.util.Map;

/** A ProviderMap that hands out each key's provider rather than its value. */
public class LazyProviderMap extends ProviderMap {
    public LazyProviderMap(Map providers) {
        super(providers);
    }

    @Override
    protected Object valueOf(RootProvider provider) {
        return provider;
    }
}
