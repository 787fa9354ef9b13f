/*
 * Each get asks every provider afresh and returns a new unmodifiable set. Single providers are
 * added first, then the members of each collection.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The set provider: a set (in add order) of its single providers' values plus the members of the
 * collections its collection providers hand out.
 */
public class ProviderSet extends AbstractProvider {
    public static final int SIZE_HINT = 0;
    public final List<? extends RootProvider> providers;
    public final List<? extends RootProvider> collectionProviders;

    public ProviderSet(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<Object> get() {
        // LinkedHashSet keeps first-add order and drops repeats. Example: providers giving a and b
        // plus a collection [b, c] yield a, b, c.
        Set<Object> set = new LinkedHashSet<>();
        for (RootProvider provider : providers) {
            set.add(provider.get());
        }
        for (RootProvider provider : collectionProviders) {
            // Each collection provider must return a Collection; anything else makes the cast
            // throw ClassCastException.
            set.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
