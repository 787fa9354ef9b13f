package app.core;

/**
 * Base of the kernel's providers (CachedProvider, LazyProvider, FixedProvider, DelegateProvider,
 * ProviderSet, ProviderMap, ModeFactory): each answers to every provider name the graph files
 * declare fields with. A graph part that brings another name adds it here.
 */
public abstract class AbstractProvider implements Provider, Provider3, InstanceProvider, LazyValue {
}
