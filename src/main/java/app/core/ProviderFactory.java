/*
 * The singleton method returns CachedProvider.of's wrapper around the provider it is given.
 */
package app.core;

public final class ProviderFactory {
    public static CachedProvider singleton(RootProvider provider) {
        return CachedProvider.of(provider);
    }
}
