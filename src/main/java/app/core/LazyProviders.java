/*
 * lazy just delegates to LazyProvider.of with the given provider.
 */
package app.core;

public final class LazyProviders {
    public static LazyProvider lazy(RootProvider provider) {
        return LazyProvider.of(provider);
    }
}
