package app.core;

public final class Providers {
    public static CachedProvider wrap(RootProvider provider) {
        return CachedProvider.of(provider);
    }
}
