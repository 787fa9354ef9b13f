/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdImpressionFactory extends ModeFactory {
    public AdImpressionFactory(Object... inputs) {
        super(inputs);
    }
}
