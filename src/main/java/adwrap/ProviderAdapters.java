/*
 * adapt is the only public way to build one, passing the root provider and then the mode as
 * inputs.
 */
package adwrap;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderAdapters extends ModeFactory {
    private ProviderAdapters(Object... inputs) {
        super(inputs);
    }

    public static ProviderAdapters adapt(RootProvider provider, int mode) {
        return new ProviderAdapters(provider, mode);
    }
}
