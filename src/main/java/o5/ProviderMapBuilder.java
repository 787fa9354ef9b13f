/*
 * Gathers providers by key in a LinkedHashMap, so build gives ProviderMap them in insertion order.
 * Putting an existing key replaces its provider but keeps its first position.
 */
package o5;

import app.core.ProviderMap;
import app.core.RootProvider;
import collections.CollectionSizes;
import java.util.LinkedHashMap;

/** Collects a ProviderMap's keyed providers, then builds it. */
public final class ProviderMapBuilder {
    private final LinkedHashMap<Object, RootProvider> providers;

    public ProviderMapBuilder(int size) {
        providers = new LinkedHashMap<>(CollectionSizes.capacityFor(size));
    }

    public void put(Object key, RootProvider provider) {
        providers.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
