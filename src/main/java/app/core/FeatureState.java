/*
 * Forwards its factory and value array to Product without additions.
 */
package app.core;

public final class FeatureState extends Product {
    public FeatureState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
