package o5;

import app.core.RootProvider;
import java.util.LinkedHashMap;

/** Collects an rf2's keyed providers, then builds it. */
public final class qf2 {
    private final LinkedHashMap<Object, RootProvider> providers;

    public qf2(int size) {
        providers = new LinkedHashMap<>(l4.c_2.t(size));
    }

    public void d(Object key, RootProvider provider) {
        providers.put(key, provider);
    }

    public rf2 i() {
        return new rf2(providers);
    }
}
