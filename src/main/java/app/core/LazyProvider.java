/*
 * Wraps one delegate and returns a fresh CachedProvider around it on every get(), so separate
 * handles share no cached value through this class.
 */
package app.core;

/**
 * Hands out a new lazy handle on each get(): the handle builds its delegate's value on its own
 * first get() and keeps it.
 */
public final class LazyProvider extends AbstractProvider {
    public final RootProvider delegate;

    public LazyProvider(RootProvider delegate) {
        this.delegate = delegate;
    }

    public static LazyProvider of(RootProvider delegate) {
        return new LazyProvider(delegate);
    }

    @Override
    public Object get() {
        return new CachedProvider(delegate);
    }
}
