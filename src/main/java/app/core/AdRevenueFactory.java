/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdRevenueFactory extends ModeFactory {
    public AdRevenueFactory(Object... inputs) {
        super(inputs);
    }
}
