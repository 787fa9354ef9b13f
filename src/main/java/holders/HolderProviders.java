/*
 * Hands a root provider and a mode to ModeFactory as inputs; create is the only way to build one.
 */
package holders;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class HolderProviders extends ModeFactory {
    private HolderProviders(Object... inputs) {
        super(inputs);
    }

    public static HolderProviders create(RootProvider provider, int mode) {
        return new HolderProviders(provider, mode);
    }
}
