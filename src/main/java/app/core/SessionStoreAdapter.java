/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SessionStoreAdapter extends ModeFactory {
    public SessionStoreAdapter(Object... inputs) {
        super(inputs);
    }
}
