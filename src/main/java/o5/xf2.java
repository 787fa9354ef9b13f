package o5;

import app.core.CachedProvider;
import app.core.RootProvider;

public final class xf2 {
    public static CachedProvider a(RootProvider provider) {
        return CachedProvider.of(provider);
    }
}
