/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class AuthProviderFactory extends ModeFactory {
    public AuthProviderFactory(Object... inputs) {
        super(inputs);
    }
}
