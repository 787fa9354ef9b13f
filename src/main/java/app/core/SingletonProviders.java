/*
 * of delegates straight to CachedProvider.of, just as ScopedProviders.scoped does.
 */
package app.core;

public final class SingletonProviders {
    public static CachedProvider of(RootProvider provider) {
        return CachedProvider.of(provider);
    }
}
