/*
 * A ModeFactory over one root provider and an int mode, adding no build cases; adapt is the only
 * way to create it.
 */
package compat;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderCompat extends ModeFactory {
    private ProviderCompat(Object... inputs) {
        super(inputs);
    }

    public static ProviderCompat adapt(RootProvider provider, int mode) {
        return new ProviderCompat(provider, mode);
    }
}
