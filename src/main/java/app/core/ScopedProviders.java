/*
 * scoped and cached both delegate to CachedProvider.of and so behave alike; lazy defers to
 * ProviderUtil.lazy instead.
 */
package app.core;

public final class ScopedProviders {
    public static CachedProvider scoped(RootProvider provider) {
        return CachedProvider.of(provider);
    }

    public static CachedProvider cached(RootProvider provider) {
        return CachedProvider.of(provider);
    }

    public static LazyValue lazy(RootProvider provider) {
        return ProviderUtil.lazy(provider);
    }
}
