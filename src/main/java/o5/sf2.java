package o5;

import app.core.RootProvider;
import app.core.SetBuilder;

public final class sf2 extends SetBuilder {
    public sf2() {
        super(1, 0);
    }

    public void d(RootProvider provider) {
        addProvider(provider);
    }

    public wf2 i() {
        return new wf2(providers, collectionProviders);
    }
}
