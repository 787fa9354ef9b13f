/*
 * Product subclass with no members; LoaderStateFactory builds it for mode 1.
 */
package app.core;

public final class LoaderState extends Product {
    public LoaderState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
