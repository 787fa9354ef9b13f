/*
 * Builds a mode factory from a root provider and a mode number through create, which is the
 * private constructor's only caller.
 */
package wiring;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderOps extends ModeFactory {
    private ProviderOps(Object... inputs) {
        super(inputs);
    }

    public static ProviderOps create(RootProvider provider, int mode) {
        return new ProviderOps(provider, mode);
    }
}
