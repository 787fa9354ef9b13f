/*
 * A Product that AssemblyFactory builds for mode 2; it adds nothing to Product.
 */
package app.core;

public final class CacheHandle extends Product {
    public CacheHandle(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
