package o5;

import app.core.CachedProvider;
import app.core.RootProvider;

public final class nf2 {
    public static CachedProvider c(RootProvider provider) {
        return CachedProvider.of(provider);
    }
}
