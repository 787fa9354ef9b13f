package app.core;

import java.util.Map;

/** The map provider under the name the registry's adapter map uses. */
public final class ValueMapProvider extends ProviderMap {
    public ValueMapProvider(Map providers) {
        super(providers);
    }
}
