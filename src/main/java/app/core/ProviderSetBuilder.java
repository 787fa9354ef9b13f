package app.core;

import java.util.List;

/** A SetBuilder whose single providers the graphs also append to directly. */
public final class ProviderSetBuilder extends SetBuilder {
    public final List<RootProvider> individualProviders = providers;

    public ProviderSetBuilder(int size, int collectionSize) {
        super(size, collectionSize);
    }

    public ProviderSetBuilder add(RootProvider provider) {
        addProvider(provider);
        return this;
    }

    public ProviderSetBuilder addCollection(RootProvider provider) {
        addCollectionProvider(provider);
        return this;
    }
}
