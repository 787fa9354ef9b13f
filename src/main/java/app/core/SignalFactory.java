/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SignalFactory extends ModeFactory {
    public SignalFactory(Object... inputs) {
        super(inputs);
    }
}
