/*
 * Collects value providers in a set and resolves them on the first get, caching the values and
 * dropping the provider set.
 */
package components;

import java.util.HashSet;
import java.util.Set;

import inject.ValueSource;

/**
 * Holds providers until the set is first read; from then on values holds their values and a late
 * provider's value is added at once.
 */
public final class LazySet<T> {
    public Set<ValueSource<T>> providers = new HashSet<>();
    /**
     * Volatile so that a read of this field outside the lock still sees the fully built set.
     */
    public volatile Set<T> values;

    /** The values of every provider, got once on the first call. */
    public synchronized Set<T> get() {
        // Synchronized, so concurrent first reads build the set only once.
        if (values == null) {
            values = new HashSet<>();
            for (ValueSource<T> provider : providers) {
                values.add(provider.get());
            }
            // providers is null from here on. Providers that return equal values leave a single
            // entry.
            providers = null;
        }
        return values;
    }
}
