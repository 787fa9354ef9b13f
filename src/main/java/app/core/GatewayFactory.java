/*
 * Hands its varargs inputs to ModeFactory with no overrides.
 */
package app.core;

public final class GatewayFactory extends ModeFactory {
    public GatewayFactory(Object... inputs) {
        super(inputs);
    }
}
