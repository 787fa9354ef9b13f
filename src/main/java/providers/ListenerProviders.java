/*
 * Construction goes only through create, which passes the provider and the mode as the two inputs
 * to ModeFactory.
 */
package providers;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ListenerProviders extends ModeFactory {
    private ListenerProviders(Object... inputs) {
        super(inputs);
    }

    public static ListenerProviders create(RootProvider provider, int mode) {
        return new ListenerProviders(provider, mode);
    }
}
