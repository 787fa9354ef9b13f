/*
 * Passes its factory and values to Product and adds nothing.
 */
package app.core;

public final class FeatureSourceInfo extends Product {
    public FeatureSourceInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
