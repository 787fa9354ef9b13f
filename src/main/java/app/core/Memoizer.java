package app.core;

public final class Memoizer {
    public static CachedProvider memoize(RootProvider provider) {
        return CachedProvider.of(provider);
    }

    public static CachedProvider of(RootProvider provider) {
        return CachedProvider.of(provider);
    }
}
