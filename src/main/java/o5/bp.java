package o5;

import app.core.RootProvider;
import app.core.SetBuilder;

public final class bp extends SetBuilder {
    public bp(int size, int collectionSize) {
        super(size, collectionSize);
    }

    public void d(RootProvider provider) {
        addProvider(provider);
    }

    public void b(RootProvider provider) {
        addCollectionProvider(provider);
    }

    public wf2 e() {
        return new wf2(providers, collectionProviders);
    }
}
