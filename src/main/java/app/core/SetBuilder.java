/*
 * The constructor chosen fixes the state: the two-size one fills the provider lists and leaves
 * items null, and the one-size one does the reverse. A method of the other kind then reaches a
 * null field and throws NullPointerException, and build checks items for null to pick what it
 * returns.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a ProviderSet's single and collection providers, then builds it; built with one size,
 * it collects listeners instead and builds their ListenerSet.
 */
public class SetBuilder {
    public final List<RootProvider> providers;
    public final List<RootProvider> collectionProviders;
    private final FixedSetBuilder items;

    /**
     * The sizes only set each ArrayList's starting capacity; adding more providers still grows the
     * lists.
     */
    public SetBuilder(int size, int collectionSize) {
        providers = new ArrayList<>(size);
        collectionProviders = new ArrayList<>(collectionSize);
        items = null;
    }

    public SetBuilder(int size) {
        providers = null;
        collectionProviders = null;
        items = new FixedSetBuilder(size);
    }

    public SetBuilder addProvider(RootProvider provider) {
        providers.add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(RootProvider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public SetBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public SetBuilder addAll(Iterable<?> items) {
        // The parameter shadows the field, hence this.items; each element reaches the
        // FixedSetBuilder one by one, in iteration order.
        items.forEach(this.items::add);
        return this;
    }

    /** The ProviderSet, or for a listener builder the ListenerSet. */
    @SuppressWarnings("unchecked")
    public <T> T build() {
        // The cast is unchecked, so a wrong T at the call site fails with ClassCastException only
        // where the result is assigned.
        return (T) (items == null ? new ProviderSet(providers, collectionProviders) : new ListenerSet(items.build()));
    }
}
