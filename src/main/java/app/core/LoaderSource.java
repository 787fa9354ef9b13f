/*
 * Product subclass with no members; LoaderListeners.create passes it on unchanged.
 */
package app.core;

public final class LoaderSource extends Product {
    public LoaderSource(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
