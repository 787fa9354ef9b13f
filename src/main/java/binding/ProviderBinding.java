/*
 * Makes a node from a provider and a mode; with the constructor private, bind is the only way to
 * make one.
 */
package binding;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderBinding extends ModeFactory {
    private ProviderBinding(Object... inputs) {
        super(inputs);
    }

    public static ProviderBinding bind(RootProvider provider, int mode) {
        return new ProviderBinding(provider, mode);
    }
}
