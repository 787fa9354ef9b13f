/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdUnitFactory extends ModeFactory {
    public AdUnitFactory(Object... inputs) {
        super(inputs);
    }
}
