/*
 * Forwards its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class FeatureFactory extends ModeFactory {
    public FeatureFactory(Object... inputs) {
        super(inputs);
    }
}
