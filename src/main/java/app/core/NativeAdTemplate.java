/*
 * Product subclass with no members of its own; only its type differs.
 */
package app.core;

public final class NativeAdTemplate extends Product {
    public NativeAdTemplate(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
