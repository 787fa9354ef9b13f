/*
 * Passes a root provider and a mode, in that order, to ModeFactory; instances come only from
 * derive.
 */
package session;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class SessionProviders extends ModeFactory {
    private SessionProviders(Object... inputs) {
        super(inputs);
    }

    public static SessionProviders derive(RootProvider provider, int mode) {
        return new SessionProviders(provider, mode);
    }
}
