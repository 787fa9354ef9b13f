/*
 * A ModeFactory over one root provider and an int mode, adding no build cases of its own; wrap is
 * the only way to create it.
 */
package common;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderUtils extends ModeFactory {
    private ProviderUtils(Object... inputs) {
        super(inputs);
    }

    public static ProviderUtils wrap(RootProvider provider, int mode) {
        return new ProviderUtils(provider, mode);
    }
}
