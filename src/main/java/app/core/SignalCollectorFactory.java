/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SignalCollectorFactory extends ModeFactory {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
