/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SignalAggregatorFactory extends ModeFactory {
    public SignalAggregatorFactory(Object... inputs) {
        super(inputs);
    }
}
