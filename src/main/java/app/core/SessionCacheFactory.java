/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SessionCacheFactory extends ModeFactory {
    public SessionCacheFactory(Object... inputs) {
        super(inputs);
    }
}
