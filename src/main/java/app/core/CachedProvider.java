/*
 * The first get calls the RootProvider under a lock; every later call reads the volatile value
 * field without locking.
 */
package app.core;

/** The memoizing provider: builds its delegate's value once (double-checked) and hands it out after. */
public final class CachedProvider extends AbstractProvider {
    /**
     * A private sentinel rather than null, so a delegate result of null still counts as built and
     * is kept.
     */
    private static final Object UNSET = new Object();
    private volatile RootProvider delegate;
    private volatile Object value = UNSET;

    public CachedProvider(RootProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the argument itself when it is already a CachedProvider, so wrapping twice adds no
     * layer.
     */
    public static CachedProvider of(RootProvider delegate) {
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    // Released once value is set, since the outer check then never reaches the
                    // delegate again.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
