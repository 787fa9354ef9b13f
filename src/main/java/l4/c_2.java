package l4;

import app.core.SignalOptions;
import collections.CollectionSizes;
import options.SignalOptionDefaults;

public final class c_2 {
    public static final SignalOptions y = SignalOptionDefaults.DEFAULT;

    public static int t(int size) {
        return CollectionSizes.capacityFor(size);
    }
}
