/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SessionPairFactory extends ModeFactory {
    public SessionPairFactory(Object... inputs) {
        super(inputs);
    }
}
