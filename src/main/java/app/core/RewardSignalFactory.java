/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class RewardSignalFactory extends ModeFactory {
    public RewardSignalFactory(Object... inputs) {
        super(inputs);
    }
}
