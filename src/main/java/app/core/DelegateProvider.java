/*
 * get() forwards to the delegate on every call without caching, so a later setDelegate changes
 * what later calls return.
 */
package app.core;

/** Stands in a graph before its provider is built; setDelegate joins it once that exists. */
public final class DelegateProvider extends AbstractProvider {
    private RootProvider delegate;

    /**
     * target must really be a DelegateProvider, or the cast throws ClassCastException.
     */
    public static void setDelegate(RootProvider target, RootProvider delegate) {
        ((DelegateProvider) target).delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("DelegateProvider used before its delegate was set");
        }
        return delegate.get();
    }
}
