package app.core;

/**
 * Base of the kernel's providers (CachedProvider, LazyProvider, FixedProvider, DelegateProvider,
 * ProviderSet, ProviderMap, ModeFactory): each answers to every provider name the graph files
 * declare fields with.
 */
public abstract class AbstractProvider implements Provider, Provider3, InstanceProvider, LazyValue {
}
