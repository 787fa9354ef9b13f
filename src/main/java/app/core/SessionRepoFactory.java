/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SessionRepoFactory extends ModeFactory {
    public SessionRepoFactory(Object... inputs) {
        super(inputs);
    }
}
