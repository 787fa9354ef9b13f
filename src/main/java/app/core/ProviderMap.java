/*
 * On every get, builds a fresh unmodifiable map holding each key's current provider value. Keys
 * are visited in the source map's iteration order. valueOf is the hook a subclass changes to read
 * a provider differently.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The map provider: each key's provider value, in the keys' order. */
public class ProviderMap extends AbstractProvider implements MapValuedProvider {
    public static final int SIZE_HINT = 0;
    public static final int capacityHint = SIZE_HINT;
    public final Map<?, ? extends RootProvider> providers;

    public ProviderMap(Map providers) {
        this.providers = providers;
    }

    protected Object valueOf(RootProvider provider) {
        return provider.get();
    }

    @Override
    public Map get() {
        Map<Object, Object> map = new LinkedHashMap<>();
        // Every provider is asked again on each call; nothing is kept between gets.
        providers.forEach((key, provider) -> map.put(key, valueOf(provider)));
        return Collections.unmodifiableMap(map);
    }
}
