/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class ScopedFactory extends ModeFactory {
    public ScopedFactory(Object... inputs) {
        super(inputs);
    }
}
