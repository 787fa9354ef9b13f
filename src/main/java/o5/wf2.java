package o5;

import app.core.ProviderSet;
import java.util.List;

public final class wf2 extends ProviderSet {
    public wf2(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    public static bp a(int size, int collectionSize) {
        return new bp(size, collectionSize);
    }
}
