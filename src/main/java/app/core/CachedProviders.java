package app.core;

public final class CachedProviders {
    public static CachedProvider cached(RootProvider provider) {
        return CachedProvider.of(provider);
    }
}
