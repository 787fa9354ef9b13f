/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SignedSourceFactory extends ModeFactory {
    public SignedSourceFactory(Object... inputs) {
        super(inputs);
    }
}
