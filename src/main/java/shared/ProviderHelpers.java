/*
 * Passes a root provider and a mode, in that order, to ModeFactory; instances come only from bind.
 */
package shared;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderHelpers extends ModeFactory {
    private ProviderHelpers(Object... inputs) {
        super(inputs);
    }

    public static ProviderHelpers bind(RootProvider provider, int mode) {
        return new ProviderHelpers(provider, mode);
    }
}
