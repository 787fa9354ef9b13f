/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SignalSetFactory extends ModeFactory {
    public SignalSetFactory(Object... inputs) {
        super(inputs);
    }
}
