/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class ScopeGateFactory extends ModeFactory {
    public ScopeGateFactory(Object... inputs) {
        super(inputs);
    }
}
