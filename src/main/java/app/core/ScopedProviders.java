package app.core;

public final class ScopedProviders {
    public static CachedProvider scoped(RootProvider provider) {
        return CachedProvider.of(provider);
    }
}
