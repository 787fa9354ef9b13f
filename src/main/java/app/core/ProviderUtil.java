/*
 * The cached method wraps a provider with CachedProvider.of. The lazy method takes
 * LazyProvider.of's value and casts it to LazyValue.
 */
package app.core;

public final class ProviderUtil {
    public static CachedProvider cached(RootProvider provider) {
        return CachedProvider.of(provider);
    }

    public static LazyValue lazy(RootProvider provider) {
        return (LazyValue) LazyProvider.of(provider).get();
    }
}
