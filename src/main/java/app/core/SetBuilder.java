package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects a ProviderSet's single and collection providers, then builds it. */
public class SetBuilder {
    public final List<RootProvider> providers;
    public final List<RootProvider> collectionProviders;

    public SetBuilder(int size, int collectionSize) {
        providers = new ArrayList<>(size);
        collectionProviders = new ArrayList<>(collectionSize);
    }

    public SetBuilder addProvider(RootProvider provider) {
        providers.add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(RootProvider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
