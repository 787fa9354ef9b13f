/*
 * Makes mode factories from a root provider and a mode number. Link and wrap build the same object
 * the same way, so a caller may use either one.
 */
package wiring;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderWiring extends ModeFactory {
    private ProviderWiring(Object... inputs) {
        super(inputs);
    }

    public static ProviderWiring link(RootProvider provider, int mode) {
        return new ProviderWiring(provider, mode);
    }

    public static ProviderWiring wrap(RootProvider provider, int mode) {
        return new ProviderWiring(provider, mode);
    }
}
